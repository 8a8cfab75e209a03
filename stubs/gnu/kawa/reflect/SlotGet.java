package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's gnu.kawa.reflect.SlotGet (see README): field reads the public field named by its second argument. */
public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
