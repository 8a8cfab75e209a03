/*
 * Routes numbered procedure calls to the form class home. Each ModuleMethod carries an integer
 * selector, and that selector picks both the argument check in the matchN method and the target in
 * the applyN method of the same arity. The matchN methods store the arguments in the CallContext,
 * set proc to the method and pc to the argument count, and return 0 to accept; they return a
 * negative code when a type check fails, and pass unknown selectors to the ModuleBody base class.
 * The applyN methods then call either a static setter on home or an instance handler on the shared
 * form field, so form must be assigned before any instance selector is applied. Selector 3 is
 * accepted with one or two arguments; each other listed selector appears under a single arity.
 */
package io.miredex.imobangladeshbd.Live_net_tv;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends the Kawa ModuleBody dispatcher and keeps no state other than form, so every selector
 * that reaches an instance handler depends on that one field.
 */
public class home$frame extends ModuleBody {
    /**
     * The home instance whose methods the apply methods call. It is read for every
     * instance-handler selector and is never assigned in this class. If it is null, those
     * selectors throw NullPointerException, while the static home.setX selectors still run.
     */
    home form;

    /**
     * Accepts zero-argument calls. None of the listed selectors needs a type check, so each one
     * only records the method and an argument count of zero. The gaps in the list, such as 20, 61
     * and 101, belong to handlers that take arguments and are matched in match4, match2 or match1
     * instead, so calling them with no arguments falls through to the base class.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // The selector is the same integer that apply0 switches on. A case added to apply0 but not
        // here is handed to super.match0 instead of being accepted here.
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 62:
            case 63:
            case 65:
            case 66:
            case 68:
            case 69:
            case 71:
            case 72:
            case 74:
            case 75:
            case 77:
            case 78:
            case 80:
            case 81:
            case 83:
            case 84:
            case 86:
            case 87:
            case 89:
            case 90:
            case 92:
            case 93:
            case 95:
            case 96:
            case 98:
            case 99:
            case 102:
            case 103:
            case 105:
            case 106:
            case 108:
            case 109:
            case 110:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
                // proc records which method matched and pc records how many arguments were stored,
                // none in this case.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Unknown selectors are left to ModuleBody, and its result decides the match.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Matches four-argument calls. Selectors 8 and 20 accept any objects. Selector 13 checks each
     * argument's type in order and stops at the first mismatch, returning a code that differs by
     * position, for example -786430 when the second argument is not a String. Values stored in
     * callContext by earlier passing checks stay there after a failure.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                // pc is 4 to match the four stored values, value1 through value4.
                callContext.pc = 4;
                return 0;
            case 13:
                // These checks mirror the casts in apply4 case 13, which expect a Component, a
                // String, a String and an Object[]. An argument collection of any other type, such
                // as a List, is refused here.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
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
            // Selector 20 stores its four arguments unchecked, and apply4 passes them straight to
            // home$ErrorOccurred.
            case 20:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Matches one-argument calls. Selectors 3 and 5 require a Symbol and selector 12 requires a
     * Throwable, each returning -786431 when its single argument fails the check. The other cases
     * store the argument unchecked.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 3 is also listed in match2. Here it is the one-argument form, which apply1
            // turns into lookupInFormEnvironment(symbol) with no second argument.
            case 3:
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors 10 and 11 forward their argument unchecked to addToFormDoAfterCreation and
            // sendError.
            case 10:
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // Only an error is accepted as the first argument for selector 12.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors 101, 111 and 112 are the AfterChoosing handlers of Notifier1, Notifier2
            // and Notifier3, and each takes one untyped argument.
            case 101:
            case 111:
            case 112:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Matches two-argument calls. Selectors 2, 3 and 6 check only that the first argument is a
     * Symbol, and the second is passed on untyped. The remaining cases, including every GotValue
     * handler, accept both arguments as they are.
     */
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
            // This is the two-argument form of selector 3, distinct from the one-argument form
            // that match1 accepts.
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
            // Selectors 7, 9 and 14 cover the event, global-variable and handler-lookup helpers,
            // and the rest are GotValue handlers. Both arguments are stored without checks, and
            // apply2 passes them through.
            case 7:
            case 9:
            case 14:
            case 61:
            case 64:
            case 67:
            case 70:
            case 73:
            case 76:
            case 79:
            case 82:
            case 85:
            case 88:
            case 91:
            case 94:
            case 97:
            case 100:
            case 104:
            case 107:
            case 133:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Runs a zero-argument procedure that match0 accepted. Cases that call home.setX are static
     * and never read form, while cases that call this.form need the field. Unlike the other apply
     * methods, this one declares Throwable instead of routing errors through rethrow, so a
     * handler's checked exception reaches the caller directly.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return home.nullValue();
            // $define returns nothing, so Values.empty stands in as the no-value result.
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                // Selectors run in component order, with each setter followed by its OnAdd
                // variant. For example, 21 and 22 cover Banner1, and a component's Click handler,
                // such as 29 for Live_Score, comes right after its pair.
                return home.setAppProperties();
            case 18:
                // Initialize and BackPressed are instance handlers, so they need form. The setters
                // around them are static calls on the home class.
                return this.form.home$Initialize();
            case 19:
                return this.form.home$BackPressed();
            case 21:
                return home.setBanner1Placement();
            case 22:
                return home.setBanner1PlacementOnAdd();
            case 23:
                return home.setLabel1Text();
            case 24:
                return home.setLabel1TextOnAdd();
            case 25:
                return home.setLabel2Text();
            case 26:
                return home.setLabel2TextOnAdd();
            case 27:
                return home.setLiveScoreText();
            case 28:
                return home.setLiveScoreTextOnAdd();
            case 29:
                return this.form.Live_Score$Click();
            case 30:
                return home.setAText();
            case 31:
                return home.setATextOnAdd();
            case 32:
                return this.form.a$Click();
            case 33:
                return home.setBText();
            case 34:
                return home.setBTextOnAdd();
            case 35:
                return this.form.b$Click();
            case 36:
                return home.setCText();
            case 37:
                return home.setCTextOnAdd();
            case 38:
                return this.form.c$Click();
            case 39:
                return home.setDText();
            case 40:
                return home.setDTextOnAdd();
            case 41:
                return this.form.d$Click();
            case 42:
                return home.setEText();
            case 43:
                return home.setETextOnAdd();
            case 44:
                return this.form.e$Click();
            case 45:
                return home.setFText();
            case 46:
                return home.setFTextOnAdd();
            case 47:
                return this.form.f$Click();
            case 48:
                return home.setGText();
            case 49:
                return home.setGTextOnAdd();
            case 50:
                return this.form.g$Click();
            case 51:
                return home.setBanner2Placement();
            case 52:
                return home.setBanner2PlacementOnAdd();
            case 53:
                return home.setLabel3Text();
            case 54:
                return home.setLabel3TextOnAdd();
            case 55:
                return home.setActivityStarter1ActionAndType();
            case 56:
                return home.setActivityStarter1ActionAndTypeOnAdd();
            case 57:
                return home.setActivityStarter2Action();
            case 58:
                return home.setActivityStarter2ActionOnAdd();
            case 59:
                return home.setA1Bucket();
            case 60:
                return home.setA1BucketOnAdd();
            case 62:
                return home.setA2Bucket();
            case 63:
                return home.setA2BucketOnAdd();
            case 65:
                return home.setA3Bucket();
            case 66:
                return home.setA3BucketOnAdd();
            case 68:
                return home.setA4Bucket();
            case 69:
                return home.setA4BucketOnAdd();
            case 71:
                return home.setA5Bucket();
            case 72:
                return home.setA5BucketOnAdd();
            case 74:
                return home.setA6Bucket();
            case 75:
                return home.setA6BucketOnAdd();
            case 77:
                return home.setA7Bucket();
            case 78:
                return home.setA7BucketOnAdd();
            case 80:
                return home.setFirebaseDB1Bucket();
            case 81:
                return home.setFirebaseDB1BucketOnAdd();
            case 83:
                return home.setFirebaseDB2Bucket();
            case 84:
                return home.setFirebaseDB2BucketOnAdd();
            case 86:
                return home.setFirebaseDB3Bucket();
            case 87:
                return home.setFirebaseDB3BucketOnAdd();
            case 89:
                return home.setFirebaseDB4Bucket();
            case 90:
                return home.setFirebaseDB4BucketOnAdd();
            case 92:
                return home.setFirebaseDB5Bucket();
            case 93:
                return home.setFirebaseDB5BucketOnAdd();
            case 95:
                return home.setFirebaseDB6Bucket();
            case 96:
                return home.setFirebaseDB6BucketOnAdd();
            case 98:
                return home.setFirebaseDB7Bucket();
            case 99:
                return home.setFirebaseDB7BucketOnAdd();
            case 102:
                return home.setFirebaseDB8Bucket();
            case 103:
                return home.setFirebaseDB8BucketOnAdd();
            case 105:
                return home.setFirebaseDB9Bucket();
            case 106:
                return home.setFirebaseDB9BucketOnAdd();
            case 108:
                return home.setInterstitial1Placement();
            case 109:
                return home.setInterstitial1PlacementOnAdd();
            // Each interstitial's AdClosed handler follows its setter pair, for example 113 and
            // 114, then 115. Selectors 111 and 112, which sit between 110 and 113, are the
            // notifier handlers in apply1.
            case 110:
                return this.form.Facebook_Interstitial1$AdClosed();
            case 113:
                return home.setInterstitial2Placement();
            case 114:
                return home.setInterstitial2PlacementOnAdd();
            case 115:
                return this.form.Facebook_Interstitial2$AdClosed();
            case 116:
                return home.setInterstitial3Placement();
            case 117:
                return home.setInterstitial3PlacementOnAdd();
            case 118:
                return this.form.Facebook_Interstitial3$AdClosed();
            case 119:
                return home.setInterstitial4Placement();
            case 120:
                return home.setInterstitial4PlacementOnAdd();
            case 121:
                return this.form.Facebook_Interstitial4$AdClosed();
            case 122:
                return home.setInterstitial5Placement();
            case 123:
                return home.setInterstitial5PlacementOnAdd();
            case 124:
                return this.form.Facebook_Interstitial5$AdClosed();
            case 125:
                return home.setInterstitial6Placement();
            case 126:
                return home.setInterstitial6PlacementOnAdd();
            case 127:
                return this.form.Facebook_Interstitial6$AdClosed();
            case 128:
                return home.setInterstitial7Placement();
            case 129:
                return home.setInterstitial7PlacementOnAdd();
            case 130:
                return this.form.Facebook_Interstitial7$AdClosed();
            // FirebaseDB10's setter pair is 131 and 132, and its GotValue handler, 133, is in
            // apply2. A component's selectors can therefore be split across arities.
            case 131:
                return home.setFirebaseDB10Bucket();
            case 132:
                return home.setFirebaseDB10BucketOnAdd();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs two-argument procedures. The Symbol casts repeat the match2 checks, so a
     * ClassCastException arises only when apply2 is reached without that match. It is then
     * reported as WrongType, naming the procedure and argument position 1. Any throwable,
     * including that WrongType, leaves through rethrow unchanged.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                case 2: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    // Form calls that return nothing answer Values.empty, so the caller still
                    // receives a result object.
                    this.form.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // This two-argument lookup hands obj2 on untouched, next to the Symbol, and
                    // returns whatever the form returns.
                    return this.form.lookupInFormEnvironment(symbol, obj2);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.form.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 7:
                    this.form.addToEvents(obj, obj2);
                    return Values.empty;
                case 9:
                    this.form.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 14:
                    return this.form.lookupHandler(obj, obj2);
                // The GotValue handlers for a1 to a7 and for Firebase_DB1 to Firebase_DB10 receive
                // both arguments untouched and return the handler's own result. Their selectors
                // step by three from 61 to 79 and from 82 to 100, then continue at 104, 107 and
                // 133.
                case 61:
                    return this.form.a1$GotValue(obj, obj2);
                case 64:
                    return this.form.a2$GotValue(obj, obj2);
                case 67:
                    return this.form.a3$GotValue(obj, obj2);
                case 70:
                    return this.form.a4$GotValue(obj, obj2);
                case 73:
                    return this.form.a5$GotValue(obj, obj2);
                case 76:
                    return this.form.a6$GotValue(obj, obj2);
                case 79:
                    return this.form.a7$GotValue(obj, obj2);
                case 82:
                    return this.form.Firebase_DB1$GotValue(obj, obj2);
                case 85:
                    return this.form.Firebase_DB2$GotValue(obj, obj2);
                case 88:
                    return this.form.Firebase_DB3$GotValue(obj, obj2);
                case 91:
                    return this.form.Firebase_DB4$GotValue(obj, obj2);
                case 94:
                    return this.form.Firebase_DB5$GotValue(obj, obj2);
                case 97:
                    return this.form.Firebase_DB6$GotValue(obj, obj2);
                case 100:
                    return this.form.Firebase_DB7$GotValue(obj, obj2);
                case 104:
                    return this.form.Firebase_DB8$GotValue(obj, obj2);
                case 107:
                    return this.form.Firebase_DB9$GotValue(obj, obj2);
                case 133:
                    return this.form.Firebase_DB10$GotValue(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs four-argument procedures. For selector 13, each cast is tried in order, and a failure
     * becomes WrongType with position 1 to 4; for example, a third argument that is not a String
     * yields position 3. The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE,
     * because apply methods return objects.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    // addToComponents takes its four arguments unchecked, just as match4 accepted
                    // them.
                    this.form.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 13: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // home$ErrorOccurred receives all four arguments as plain objects, with no casts.
                case 20:
                    return this.form.home$ErrorOccurred(obj, obj2, obj3, obj4);
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs one-argument procedures. Selectors 3 and 5 cast to Symbol and report a bad argument as
     * WrongType at position 1. Selector 5 boxes its boolean result, and selectors 1, 10, 11 and 12
     * return nothing and answer Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    this.form.androidLogForm(obj);
                    return Values.empty;
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // The one-argument lookup passes only the Symbol, unlike the two-argument form
                    // in apply2.
                    return this.form.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10:
                    this.form.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 11:
                    this.form.sendError(obj);
                    return Values.empty;
                // processException receives the argument as an Object here, although match1 only
                // lets a Throwable through for selector 12.
                case 12:
                    this.form.processException(obj);
                    return Values.empty;
                // The notifier handlers return their own result rather than Values.empty.
                case 101:
                    return this.form.Notifier1$AfterChoosing(obj);
                case 111:
                    return this.form.Notifier2$AfterChoosing(obj);
                case 112:
                    return this.form.Notifier3$AfterChoosing(obj);
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat this throw as unchecked, so callers can
        // write throw rethrow(th) and satisfy the flow check. The RuntimeException return type is
        // never produced, because the method cannot finish normally.
        throw (T) thrown;
    }
}
