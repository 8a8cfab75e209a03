package kawa.standard;

import gnu.expr.ModuleInfo;

/** Stand-in for Kawa's kawa.standard.require (see README): finds a module's instance, making it at first use. */
public class require {
  public static Object find(String className) {
    Object module = ModuleInfo.find(className);
    try {
      return module != null ? module : Class.forName(className).getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
