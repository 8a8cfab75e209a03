/*
 * Routes calls on the ModuleMethod objects built in the LiveScore constructor to LiveScore code,
 * choosing by the method's selector number. Each matchN accepts selectors that take N arguments:
 * it tests argument types where the target casts them, stores the arguments in the CallContext and
 * returns 0, or returns a negative code to refuse. Each applyN then makes the call and wraps a
 * failed cast in a WrongType that carries the argument position. Selectors not handled here fall
 * through to ModuleBody. Calls to instance methods go through mainForm.
 */
package io.miredex.imobangladeshbd.Live_net_tv;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class LiveScoreFrame extends ModuleBody {
  /**
   * The LiveScore constructor assigns this right after creating the frame. It must be set before
   * any selector that calls an instance method is applied.
   */
  LiveScore mainForm;

  @Override
  public int match0(ModuleMethod method, CallContext callContext) {
    switch (method.selector) {
      case 15:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      case 16:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(method, callContext);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        // This null result is what $define binds as the *the-null-value* global.
        return LiveScore.nullValue();
      case 16:
        this.mainForm.$define();
        return Values.empty;
      case 17:
        return LiveScore.setAppProperties();
      case 18:
        return this.mainForm.LiveScore$Initialize();
      case 19:
        return LiveScore.setWebViewer1Size();
      case 20:
        return LiveScore.setWebViewer1SizeOnAdd();
      case 21:
        return LiveScore.setBanner1Placement();
      case 22:
        return LiveScore.setBanner1PlacementOnAdd();
      case 23:
        return LiveScore.setInterstitial1Placement();
      case 24:
        return LiveScore.setInterstitial1PlacementOnAdd();
      default:
        return super.apply0(method);
    }
  }

  /**
   * Selector 3 appears both here and in match2. Called with one argument,
   * lookup-in-form-environment comes here and defaults to Boolean.FALSE; with two, it uses the
   * given default. Selectors 3 and 5 refuse a first argument that is not a Symbol.
   */
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 10:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        // Selector 12 accepts only an error, which apply1 passes to processException.
        if (!(obj instanceof Throwable)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        // androidLogForm has no effect, so this case only returns Values.empty.
        this.mainForm.androidLogForm(obj);
        return Values.empty;
      case 3:
        try {
          return this.mainForm.lookupInFormEnvironment((Symbol) obj);
        } catch (ClassCastException classCastException) {
          // match1 already refuses non-Symbols, so this catch covers callers that call apply1
          // without matching first.
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj);
        }
      case 5:
        try {
          // Converts the Java boolean into Boolean.TRUE or Boolean.FALSE for Scheme callers.
          return this.mainForm.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException classCastException2) {
          throw new WrongType(classCastException2, "is-bound-in-form-environment", 1, obj);
        }
      case 10:
        this.mainForm.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 11:
        this.mainForm.sendError(obj);
        return Values.empty;
      case 12:
        // The Throwable check is made in match1; apply1 passes obj on with no cast of its own.
        this.mainForm.processException(obj);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 3:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 6:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 14:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2:
        try {
          this.mainForm.addToFormEnvironment((Symbol) obj, obj2);
          return Values.empty;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, obj);
        }
      case 3:
        try {
          return this.mainForm.lookupInFormEnvironment((Symbol) obj, obj2);
        } catch (ClassCastException classCastException2) {
          throw new WrongType(classCastException2, "lookup-in-form-environment", 1, obj);
        }
      case 6:
        try {
          this.mainForm.addToGlobalVarEnvironment((Symbol) obj, obj2);
          return Values.empty;
        } catch (ClassCastException classCastException3) {
          throw new WrongType(classCastException3, "add-to-global-var-environment", 1, obj);
        }
      case 7:
        this.mainForm.addToEvents(obj, obj2);
        return Values.empty;
      case 9:
        this.mainForm.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 14:
        // lookupHandler takes any objects and converts each one with toString, so no cast is
        // needed here.
        return this.mainForm.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 13:
        // Each argument of dispatchEvent is checked in turn, and each failure returns its own
        // negative code. These checks test for the Component, String, String and Object[] that
        // apply4 casts to.
        if (!(obj instanceof Component)) {
          return -786431;
        }
        callContext.value1 = obj;
        if (!(obj2 instanceof String)) {
          // For example, a Component followed by a non-String name returns this code, with value1
          // already set and the rest left untouched.
          return -786430;
        }
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = obj3;
        if (!(obj4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.mainForm.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 13:
        Component component = null;
        try {
          component = (Component) obj;
          String string = null;
          try {
            string = (String) obj2;
            String string2 = null;
            try {
              string2 = (String) obj3;
              Object[] objectArray = null;
              try {
                objectArray = (Object[]) obj4;
                // Turns dispatchEvent's boolean result into Boolean.TRUE or Boolean.FALSE for
                // Scheme callers.
                return this.mainForm.dispatchEvent(component, string, string2, objectArray) ? Boolean.TRUE : Boolean.FALSE;
              } catch (ClassCastException classCastException) {
                throw new WrongType(classCastException, "dispatchEvent", 4, obj4);
              }
            } catch (ClassCastException classCastException2) {
              throw new WrongType(classCastException2, "dispatchEvent", 3, obj3);
            }
          } catch (ClassCastException classCastException3) {
            throw new WrongType(classCastException3, "dispatchEvent", 2, obj2);
          }
        } catch (ClassCastException classCastException4) {
          throw new WrongType(classCastException4, "dispatchEvent", 1, obj);
        }
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
