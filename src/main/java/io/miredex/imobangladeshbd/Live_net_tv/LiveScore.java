/*
 * Defines an App Inventor form, running on the Kawa Scheme runtime, that shows a web page in a
 * WebViewer next to a banner ad component and an interstitial ad component. run(CallContext) takes
 * one of two paths for each setup step. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
 * Boolean.FALSE, it queues the work in the form's lists; otherwise it applies the work at once
 * through runtime. $define calls run(), binds the form in formEnvironment, registers the queued
 * events, binds global variables and forces the queued property promises. It then creates,
 * configures and initializes every queued component in three ordered passes. Later, dispatchEvent
 * finds each event's handler in formEnvironment.
 */
package io.miredex.imobangladeshbd.Live_net_tv;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * <p>Form that opens a live cricket score page in a web viewer and
 * loads a Facebook banner ad and interstitial ad.</p>
 *
 */
public class LiveScore extends Form implements Runnable {
  /**
   * The SimpleSymbol names below are what runtime uses to find components, properties, component
   * methods and events by name, so each must match its field or property name exactly.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * These class names go to Invoke.make in $define on the queued path, or to
   * runtime.addComponentWithinRepl on the immediate path. Each plain and Repl pair holds the same
   * class name.
   */
  static final FString bannerAdClassName;
  static final FString interstitialAdReplClassName;
  static final FString interstitialAdClassName;
  static final SimpleSymbol placementIdSymbol;
  static final FString bannerAdReplClassName;
  static final FString webViewerReplClassName;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol numberTypeSymbol;
  /**
   * This value is written, typed as number, to both Height and Width of Web_Viewer1.
   */
  static final IntNum fillParentValue;
  static final SimpleSymbol heightSymbol;
  static final FString webViewerClassName;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol liveScoreInitializeSymbol;
  static final SimpleSymbol showAdSymbol;
  static final SimpleSymbol textTypeSymbol;
  /**
   * This one-element type list, (text), goes with the single GoToUrl argument in
   * LiveScore$Initialize and gives that argument's coercion type.
   */
  static final PairWithPosition textArgsList;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol web_Viewer1Symbol;
  static final SimpleSymbol facebookInterstitial1Symbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol facebookBanner1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol splashIconSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formNameSymbolLiteral;
  public Boolean debugForm;
  public MakeroidFBBannerAd Facebook_Banner1;
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  public WebViewer Web_Viewer1;
  /**
   * Queued component descriptors, newest first. Each is a four-element list: container symbol,
   * class name, field symbol and property thunk.
   */
  public LList componentsToCreate;
  /**
   * Queued (component . event) pairs, newest first. $define registers each one with
   * EventDispatcher.
   */
  public LList eventsToRegister;
  /**
   * Queued promises, newest first. $define forces them oldest first.
   */
  public LList formDoAfterCreation;
  /**
   * Maps symbols to the form itself, to each created component and to event handler procedures.
   * dispatchEvent and lookupHandler read it.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * Procedure objects for this form's entry points. Applying one goes through LiveScoreFrame,
   * which switches on the selector number given in the constructor.
   */
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod sendErrorMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod defineFormMethod;
  public final ModuleMethod onInitializeMethod;

  /**
   * Reset to null at the start of run(CallContext) and set to this form in $define once run()
   * returns, so it is null while setup code runs.
   */
  public static LiveScore LiveScore;
  /**
   * Each constructor call reassigns these static thunks, so the newest LiveScore instance owns
   * them. Init thunks serve the immediate path and Add thunks the queued path; both members of
   * each pair set the same properties.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod appPropertiesThunk = null;
  static ModuleMethod webViewer1InitThunk = null;
  static ModuleMethod webViewer1AddThunk = null;
  static ModuleMethod banner1InitThunk = null;
  static ModuleMethod banner1AddThunk = null;
  static ModuleMethod interstitial1InitThunk = null;
  static ModuleMethod interstitial1AddThunk = null;

  static {
    try {
      // readResolve returns the shared symbol for each name, so these symbols compare by identity
      // with same-named symbols used elsewhere in the runtime.
      lookupHandlerSymbol = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
      dispatchEventSymbol = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
      sendErrorSymbol = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
      addToFormDoAfterCreationSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      addToGlobalVarsSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
      addToComponentsSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
      addToEventsSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
      addToGlobalVarEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
      isBoundInFormEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
      lookupInFormEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
      addToFormEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
      androidLogFormSymbol = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
      interstitialAdClassName = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      interstitialAdReplClassName = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      bannerAdClassName = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      placementIdSymbol = ((SimpleSymbol) new SimpleSymbol("PlacementID").readResolve());
      bannerAdReplClassName = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      widthSymbol = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
      numberTypeSymbol = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
      fillParentValue = IntNum.make(-2);
      heightSymbol = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
      webViewerReplClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      initializeSymbol = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
      liveScoreInitializeSymbol = ((SimpleSymbol) new SimpleSymbol("LiveScore$Initialize").readResolve());
      showAdSymbol = ((SimpleSymbol) new SimpleSymbol("ShowAd").readResolve());
      textTypeSymbol = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
      textArgsList = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1539427551789_0.4367419318522112-0/youngandroidproject/../src/io/miredex/sampleuser/Live_net_tv/LiveScore.yail", 65821);
      goToUrlSymbol = ((SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve());
      web_Viewer1Symbol = ((SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve());
      facebookInterstitial1Symbol = ((SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve());
      loadAdSymbol = ((SimpleSymbol) new SimpleSymbol("LoadAd").readResolve());
      facebookBanner1Symbol = ((SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve());
      titleSymbol = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
      splashIconSymbol = ((SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve());
      appNameSymbol = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
      nullValueSymbol = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
      getMessageSymbol = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
      formNameSymbolLiteral = ((SimpleSymbol) new SimpleSymbol("LiveScore").readResolve());
    } catch (Throwable th) {
      // Any failure here escapes class initialization unchecked.
      throw rethrow(th);
    }
  }

  /**
   * Registers the module, then builds one LiveScoreFrame for this form and a ModuleMethod for each
   * entry point. Each selector number (1 to 24, with no 4) must match a case in LiveScoreFrame's
   * match and apply methods, or the call falls through to ModuleBody's defaults.
   */
  public LiveScore() {
    ModuleInfo.register(this);
    LiveScoreFrame $instance = new LiveScoreFrame();
    // mainForm must be set before any instance ModuleMethod is applied, because LiveScoreFrame
    // forwards those calls to it.
    $instance.mainForm = this;
    this.androidLogFormMethod = new ModuleMethod($instance, 1, androidLogFormSymbol, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod($instance, 2, addToFormEnvironmentSymbol, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod($instance, 3, lookupInFormEnvironmentSymbol, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod($instance, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod($instance, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.addToEventsMethod = new ModuleMethod($instance, 7, addToEventsSymbol, 8194);
    this.addToComponentsMethod = new ModuleMethod($instance, 8, addToComponentsSymbol, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod($instance, 9, addToGlobalVarsSymbol, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod($instance, 10, addToFormDoAfterCreationSymbol, 4097);
    this.sendErrorMethod = new ModuleMethod($instance, 11, sendErrorSymbol, 4097);
    this.processExceptionMethod = new ModuleMethod($instance, 12, "process-exception", 4097);
    this.dispatchEventMethod = new ModuleMethod($instance, 13, dispatchEventSymbol, 16388);
    this.lookupHandlerMethod = new ModuleMethod($instance, 14, lookupHandlerSymbol, 8194);
    ModuleMethod moduleMethod = new ModuleMethod($instance, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime6810838903001432512.scm:553");
    // Selector 15 returns null; $define binds that result as the *the-null-value* global variable.
    nullValueThunk = moduleMethod;
    this.defineFormMethod = new ModuleMethod($instance, 16, "$define", 0);
    appPropertiesThunk = new ModuleMethod($instance, 17, null, 0);
    this.onInitializeMethod = new ModuleMethod($instance, 18, liveScoreInitializeSymbol, 0);
    webViewer1InitThunk = new ModuleMethod($instance, 19, null, 0);
    webViewer1AddThunk = new ModuleMethod($instance, 20, null, 0);
    banner1InitThunk = new ModuleMethod($instance, 21, null, 0);
    banner1AddThunk = new ModuleMethod($instance, 22, null, 0);
    interstitial1InitThunk = new ModuleMethod($instance, 23, null, 0);
    interstitial1AddThunk = new ModuleMethod($instance, 24, null, 0);
  }

  @Override
  public void run() {
    // Runs the form body with its output discarded. The caller's consumer is saved and
    // VoidConsumer takes its place. ModuleBody.runCleanup then receives the saved consumer and any
    // throwable caught from run(CallContext).
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(instance);
      throwable = null;
    } catch (Throwable th) {
      throwable = th;
    }
    ModuleBody.runCleanup(instance, throwable, consumer);
  }

  public void run(CallContext callContext) {
    // When entered from run(), this consumer is VoidConsumer, so the values passed to writeValues
    // below are discarded.
    Consumer consumer = callContext.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.debugForm = Boolean.FALSE;
    // Both environments are named after the form symbol: LiveScore and LiveScore-global-vars.
    this.formEnvironment = Environment.make(misc.symbol$To$String(formNameSymbolLiteral));
    this.globalVarEnvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(formNameSymbolLiteral), "-global-vars"}).toString());
    LiveScore = null;
    this.formNameSymbol = formNameSymbolLiteral;
    // The queues restart empty on each run, so nothing queued by an earlier run is created twice.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Only the exact Boolean.FALSE object selects the queued path. Any other value, null included,
    // applies the step at once through runtime. The same test is repeated before each step below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The Promise delays setAppProperties until $define forces it. That happens after the form
      // is bound in formEnvironment and before any component is created.
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    } else {
      runtime.setAndCoerceProperty$Ex(formNameSymbolLiteral, appNameSymbol, "Live_net_tv", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbolLiteral, splashIconSymbol, "bbbbcopy.png", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbolLiteral, titleSymbol, "LiveScore", textTypeSymbol), consumer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // dispatchEvent finds this handler only if EventDispatcher.makeFullEventName, given
      // LiveScore and Initialize, yields this same symbol name.
      addToFormEnvironment(liveScoreInitializeSymbol, this.onInitializeMethod);
    } else {
      runtime.addToCurrentFormEnvironment(liveScoreInitializeSymbol, this.onInitializeMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Queued as (LiveScore . Initialize); $define registers it for delegation once run()
      // returns.
      addToEvents(formNameSymbolLiteral, initializeSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LiveScore", "Initialize");
    }
    // The field stays null until the first pass in $define fills it through reflection, using
    // web_Viewer1Symbol as the field name.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The queued path uses the Add thunk (selector 20) and the immediate path uses the Init
      // thunk (selector 19); both set Height and Width.
      addToComponents(formNameSymbolLiteral, webViewerClassName, web_Viewer1Symbol, webViewer1AddThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbolLiteral, webViewerReplClassName, web_Viewer1Symbol, webViewer1InitThunk), consumer);
    }
    this.Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // After the three additions, componentsToCreate reads (interstitial, banner, viewer).
      // $define reverses it, so components are created in the order they are queued here.
      addToComponents(formNameSymbolLiteral, bannerAdClassName, facebookBanner1Symbol, banner1AddThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbolLiteral, bannerAdReplClassName, facebookBanner1Symbol, banner1InitThunk), consumer);
    }
    this.Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formNameSymbolLiteral, interstitialAdClassName, facebookInterstitial1Symbol, interstitial1AddThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbolLiteral, interstitialAdReplClassName, facebookInterstitial1Symbol, interstitial1InitThunk), consumer);
    }
    runtime.initRuntime();
  }

  /**
   * Sets AppName, SplashIcon and Title on the form, typed as text. The queued path reaches this
   * method by forcing the Promise over appPropertiesThunk (selector 17). The value returned is
   * that of the Title assignment.
   */
  static Object setAppProperties() {
    runtime.setAndCoerceProperty$Ex(formNameSymbolLiteral, appNameSymbol, "Live_net_tv", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbolLiteral, splashIconSymbol, "bbbbcopy.png", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbolLiteral, titleSymbol, "LiveScore", textTypeSymbol);
  }

  /**
   * Joins symbol names into one new symbol; for example, Web_Viewer1 and GoToUrl give
   * Web_Viewer1GoToUrl. Names are consed in reverse order while the arguments are walked, then
   * reversed in place before string-append, which restores their order. An argument that is not a
   * Symbol throws WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] objectArray) {
    try {
      LList lList = LList.Empty;
      Object object = LList.makeList(objectArray, 0);
      while (object != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, object);
        }
        object = pair.getCdr();
        Object car = pair.getCar();
        try {
          lList = Pair.make(misc.symbol$To$String((Symbol) car), lList);
        } catch (ClassCastException classCastException2) {
          throw new WrongType(classCastException2, "symbol->string", 1, car);
        }
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(lList));
      try {
        return misc.string$To$Symbol((CharSequence) joined);
      } catch (ClassCastException classCastException3) {
        throw new WrongType(classCastException3, "string->symbol", 1, joined);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Handler for the form's Initialize event, reached through dispatchEvent. It calls
   * runtime.setThisForm before any component call. It then loads both ads, opens the page in
   * Web_Viewer1 and calls ShowAd on the interstitial, returning the result of that last call.
   */
  public Object LiveScore$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    // The URL is the only argument; textArgsList supplies its single coercion type.
    runtime.callComponentMethod(web_Viewer1Symbol, goToUrlSymbol, LList.list1("http://assets-prothom.sportz.io/cricket/matchcentre.html"), textArgsList);
    return runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * This is the Init thunk for the immediate path. setWebViewer1SizeOnAdd does the same for the
   * queued path, so any change here must be made in both.
   */
  static Object setWebViewer1Size() {
    runtime.setAndCoerceProperty$Ex(web_Viewer1Symbol, heightSymbol, fillParentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(web_Viewer1Symbol, widthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object setWebViewer1SizeOnAdd() {
    runtime.setAndCoerceProperty$Ex(web_Viewer1Symbol, heightSymbol, fillParentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(web_Viewer1Symbol, widthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Selector 21 (immediate path) and selector 22, below, set the same PlacementID and must be
   * changed together.
   */
  static Object setBanner1Placement() {
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Symbol, placementIdSymbol, "YOUR_BANNER_PLACEMENT_ID", textTypeSymbol);
  }

  static Object setBanner1PlacementOnAdd() {
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Symbol, placementIdSymbol, "YOUR_BANNER_PLACEMENT_ID", textTypeSymbol);
  }

  /**
   * Selector 23 (immediate path) and selector 24, below, set the same PlacementID and must be
   * changed together.
   */
  static Object setInterstitial1Placement() {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial1Symbol, placementIdSymbol, "YOUR_INTERSTITIAL_PLACEMENT_ID", textTypeSymbol);
  }

  static Object setInterstitial1PlacementOnAdd() {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial1Symbol, placementIdSymbol, "YOUR_INTERSTITIAL_PLACEMENT_ID", textTypeSymbol);
  }

  /**
   * The body is empty, so callers' formatted text is dropped. Every environment update, and every
   * error caught in dispatchEvent or $define, passes through here.
   */
  public void androidLogForm(Object obj) {
  }

  public void addToFormEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, obj));
    this.formEnvironment.put(symbol, obj);
  }

  /**
   * Returns defaultValue when formEnvironment is still null (before run) or the symbol is unbound.
   * Through the one-argument form, for example, an unknown symbol gives Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.formEnvironment != null && this.formEnvironment.isBound(symbol) ? this.formEnvironment.get(symbol) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this method does not test formEnvironment for null, so
   * run(CallContext) must have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, obj));
    this.globalVarEnvironment.put(symbol, obj);
  }

  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * $define reads each descriptor's car as the container symbol, cadr as the class name, caddr as
   * the field symbol and cadddr as the property thunk. A thunk of Boolean.FALSE is skipped.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * $define applies the thunk in each (symbol thunk) entry and binds the result in
   * globalVarEnvironment.
   */
  public void addToGlobalVars(Object obj, Object obj2) {
    this.globalVarsToCreate = lists.cons(LList.list2(obj, obj2), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object obj) {
    this.formDoAfterCreation = lists.cons(obj, this.formDoAfterCreation);
  }

  public void sendError(Object obj) {
    // A null obj is passed on as null rather than converted to text.
    RetValManager.sendError(obj == null ? null : obj.toString());
  }

  /**
   * Gets the message by looking up the exception's getMessage member through Kawa and calling it.
   * It then shows a runtime error alert with that message, the YailRuntimeError's error type (or
   * Runtime Error for any other exception), and End Application. Any failure inside is rethrown
   * unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // If no handler is bound, lookupHandler yields Boolean.FALSE; applying it throws, which
          // takes the catch path below.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          // The error is logged, printed and shown. The caller then gets false instead of an
          // exception.
          processException(th);
          return false;
        }
      } else {
        return false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol
    // and looks it up in formEnvironment. Null names are passed on as null, and a missing handler
    // gives Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      LiveScore = this;
      addToFormEnvironment(formNameSymbolLiteral, this);
      Object events = this.eventsToRegister;
      while (events != LList.Empty) {
        Pair pair = (Pair) events;
        events = pair.getCdr();
        Object eventInfo = pair.getCar();
        // Each entry is a (component . event) pair; for example, (LiveScore . Initialize)
        // registers component LiveScore with event Initialize.
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
      }
      try {
        // The reversed list ends with this entry, so it is bound after every variable queued
        // earlier.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object globalVars = lists.reverse(this.globalVarsToCreate);
        while (globalVars != LList.Empty) {
          Pair pair = (Pair) globalVars;
          globalVars = pair.getCdr();
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is called now, and its result, not the thunk, is stored.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        Object afterCreation = lists.reverse(this.formDoAfterCreation);
        while (afterCreation != LList.Empty) {
          Pair pair = (Pair) afterCreation;
          afterCreation = pair.getCdr();
          // Promises are forced oldest first. On the queued path this runs setAppProperties before
          // any component exists.
          misc.force(pair.getCar());
        }
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        // Create every component and bind it to its field and form environment entry.
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Every descriptor queued in run names the LiveScore symbol here, which is bound to this
          // form a few steps above.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds the class named by componentType, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the public field whose name is the descriptor's symbol, such
          // as Web_Viewer1, so that symbol and the field name must stay identical.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Run the property-setting thunk of every component.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE means the descriptor has no property thunk; every descriptor queued in
          // run carries one.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // The third pass runs callInitialize only after every component exists and has its
        // properties set, in queue order.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Callers write throw rethrow(th) so the compiler sees the branch end. The cast is unchecked,
    // so the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
