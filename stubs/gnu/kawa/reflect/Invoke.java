package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke (see README): make builds an object of the class
 * named by its first argument from the others; invoke calls the public method named by its
 * second argument on its first. Numbers are narrowed to the parameter's primitive type.
 */
public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (fits(constructor.getParameterTypes(), rest)) {
          try {
            return constructor.newInstance(rest);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + Arrays.toString(rest));
    }
  };

  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = Arrays.copyOfRange(args, 2, args.length);
      // Takes the first fitting method in getMethods order, unlike Kawa, which picks the most
      // specific applicable method.
      for (Method method : args[0].getClass().getMethods()) {
        if (method.getName().equals(args[1].toString()) && fits(method.getParameterTypes(), rest)) {
          try {
            return method.invoke(args[0], rest);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no method " + args[1] + " of " + args[0].getClass().getName() + " takes " + Arrays.toString(rest));
    }
  };

  /** Whether args can be passed as these parameter types; numbers are converted in place. */
  static boolean fits(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      if (arg instanceof Number && type == int.class) {
        args[i] = ((Number) arg).intValue();
      } else if (arg instanceof Number && type == long.class) {
        args[i] = ((Number) arg).longValue();
      } else if (arg instanceof Number && type == float.class) {
        args[i] = ((Number) arg).floatValue();
      } else if (arg instanceof Number && type == double.class) {
        args[i] = ((Number) arg).doubleValue();
      } else if (type.isPrimitive() ? !(type == boolean.class && arg instanceof Boolean) : arg != null && !type.isInstance(arg)) {
        return false;
      }
    }
    return true;
  }
}
