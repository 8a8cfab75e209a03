package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Kawa's gnu.expr.ModuleInfo (see README): the module instances, by class name. */
public class ModuleInfo {
  static final ConcurrentHashMap<String, Object> modules = new ConcurrentHashMap<>();

  public static void register(Object module) {
    modules.put(module.getClass().getName(), module);
  }

  public static Object find(String className) {
    return modules.get(className);
  }
}
