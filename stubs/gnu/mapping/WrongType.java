package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.WrongType (see README): an argument of the wrong type. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("argument " + argNo + " to " + procName + " has the wrong type: " + argValue, cause);
  }
}
