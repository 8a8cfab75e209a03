package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleInfo;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

/**
 * Stand-in for the YAIL runtime module (see README): what a compiled form calls to reach its
 * components by name. A component is found in the current form's environment (the form under its
 * own name), each value is coerced to its declared type (text, number, boolean or any), and the
 * setter or method of that name is called.
 */
public class runtime implements Runnable {
  /** FALSE in the installed app; the live-testing companion would set it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module's definitions are its static members, so running it has nothing left to do. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "formEnvironment");
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    try {
      formEnvironment().put(name, value);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /** The REPL's way to add a component: made, bound, and its properties set at once. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(typeName, formEnvironment().get((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      return component;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
    return callComponentMethod(componentName, propertyName, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) {
    try {
      Object[] values = args.toArray();
      Object[] typeNames = types.toArray();
      Object[] call = new Object[values.length + 2];
      call[0] = formEnvironment().get((Symbol) componentName);
      call[1] = methodName;
      for (int i = 0; i < values.length; i++) {
        call[i + 2] = coerce(values[i], typeNames[i].toString());
      }
      return Invoke.invoke.applyN(call);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Types other than text, number, boolean and any always fail here, while YAIL's coercion also
   * accepts others, such as list and component.
   */
  static Object coerce(Object value, String type) {
    if (type.equals("text")) {
      return String.valueOf(value);
    } else if (type.equals("number") && toNumber(value) != null) {
      return toNumber(value);
    } else if (type.equals("boolean") && value instanceof Boolean || type.equals("any")) {
      return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type + ".", "Bad Value");
  }

  static Double toNumber(Object value) {
    try {
      // Every number becomes a Double here, while YAIL keeps integers exact.
      return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(String.valueOf(value).trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** YAIL's equality: two numbers, or texts that read as numbers, by value; anything else by its text. */
  public static boolean isYailEqual(Object x1, Object x2) {
    Double n1 = toNumber(x1);
    Double n2 = toNumber(x2);
    return n1 != null && n2 != null ? n1.doubleValue() == n2.doubleValue() : String.valueOf(x1).equals(String.valueOf(x2));
  }

  /** Opens the screen of that name in the current form's package. */
  public static Object openAnotherScreen(Object screenName) {
    Form form = (Form) $Stthis$Mnform$St;
    form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
    return Values.empty;
  }

  /**
   * Only the current form finishes here, while YAIL's close-application ends the whole app.
   */
  public static Object closeApplication() {
    ((Form) $Stthis$Mnform$St).finish();
    return Values.empty;
  }

  @SuppressWarnings("unchecked")
  static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
