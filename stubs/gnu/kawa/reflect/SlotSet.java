package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's gnu.kawa.reflect.SlotSet (see README): set-field! writes the public field named by its second argument. */
public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable {
      object.getClass().getField(name.toString()).set(object, value);
      return null;
    }
  };
}
