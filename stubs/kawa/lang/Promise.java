package kawa.lang;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's kawa.lang.Promise (see README): a delayed value, computed once when forced. */
public class Promise {
  Procedure thunk;
  Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
