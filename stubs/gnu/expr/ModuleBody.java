package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody (see README): a module's procedures, dispatched by the
 * selector of each ModuleMethod. A subclass overrides the matchK and applyK of the selectors it
 * holds; the defaults here check only the argument count.
 */
public class ModuleBody {
  static final int NO_MATCH_WRONG_COUNT = 0xfff10000;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return matchCount(proc, 0, ctx);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    ctx.value1 = arg1;
    return matchCount(proc, 1, ctx);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    return matchCount(proc, 2, ctx);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.value3 = arg3;
    ctx.value4 = arg4;
    return matchCount(proc, 4, ctx);
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    return matchCount(proc, args.length, ctx);
  }

  static int matchCount(ModuleMethod proc, int count, CallContext ctx) {
    int min = proc.numArgs & 0xfff;
    int max = proc.numArgs >> 12;
    if (count < min || (max >= 0 && count > max)) {
      return NO_MATCH_WRONG_COUNT | count;
    }
    ctx.proc = proc;
    ctx.pc = count;
    return 0;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[]{arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[]{arg1, arg2});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no procedure " + method.selector + " of " + args.length + " arguments in " + this);
  }

  /** Ends a module body's run: restores the caller's consumer and rethrows what the body threw. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown != null) {
      ModuleBody.<RuntimeException>rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
