/*
 * Builds the main screen of a channel-playing app on the App Inventor runtime for Kawa Scheme.
 * run(CallContext) queues the app properties, every component with its property thunk, and every
 * event handler. $define then creates the components, sets their properties and registers their
 * events, and dispatchEvent later sends each event to the handler bound under the name
 * component$Event. At start-up the screen loads its ads and asks separate FirebaseDB components
 * for seven channel names, a notice and the latest version. A channel button shows an
 * interstitial, and only that ad's AdClosed handler fetches the channel link and starts a video
 * viewer with it.
 */
package io.miredex.imobangladeshbd.Live_net_tv;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.Notifier;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * <p>Main screen: seven channel buttons, each showing an interstitial ad and then playing its
 * channel's link in a video player, a Live Score button, and banner ads. Channel names, links,
 * the notice and the latest version come from the project's database.</p>
 */
public class home extends Form implements Runnable {
  /**
   * Interned symbols and strings naming the runtime's procedures, the components, their
   * properties, methods, events and handlers, and the types of the values passed to them.
   */
  static final SimpleSymbol lookupHandlerSymbol, dispatchEventSymbol, sendErrorSymbol,
      addToFormDoAfterCreationSymbol, addToGlobalVarsSymbol, addToComponentsSymbol,
      addToEventsSymbol, addToGlobalVarEnvironmentSymbol, isBoundInFormEnvironmentSymbol,
      lookupInFormEnvironmentSymbol, addToFormEnvironmentSymbol, androidLogFormSymbol;
  /**
   * The capitalised symbols name properties, methods and events exactly as the runtime looks them
   * up. The lowercase text, any and boolean symbols are type names that setAndCoerceProperty$Ex
   * and callComponentMethod use to coerce each value before it reaches the component.
   */
  static final SimpleSymbol appNameSymbol, splashIconSymbol, titleSymbol, textSymbol,
      placementIdSymbol, actionSymbol, dataTypeSymbol, dataUriSymbol, projectBucketSymbol,
      textTypeSymbol, anyTypeSymbol, booleanTypeSymbol, loadAdSymbol, showAdSymbol, getValueSymbol,
      showChooseDialogSymbol, startActivitySymbol, initializeSymbol, backPressedSymbol,
      errorOccurredSymbol, clickSymbol, gotValueSymbol, afterChoosingSymbol, adClosedSymbol,
      nullValueSymbol, getMessageSymbol;
  /**
   * Each component symbol must spell its public field's name exactly. $define stores each new
   * component into the field named by this symbol, reads it back from that field for
   * callInitialize, and binds it in formEnvironment under the same symbol.
   */
  static final SimpleSymbol facebookBanner1Symbol, label1Symbol, label2Symbol, liveScoreSymbol,
      aSymbol, bSymbol, cSymbol, dSymbol, eSymbol, fSymbol, gSymbol, facebookBanner2Symbol,
      label3Symbol, activityStarter1Symbol, activityStarter2Symbol, a1Symbol, a2Symbol, a3Symbol,
      a4Symbol, a5Symbol, a6Symbol, a7Symbol, firebaseDB1Symbol, firebaseDB2Symbol,
      firebaseDB3Symbol, firebaseDB4Symbol, firebaseDB5Symbol, firebaseDB6Symbol,
      firebaseDB7Symbol, notifier1Symbol, firebaseDB8Symbol, firebaseDB9Symbol,
      facebookInterstitial1Symbol, notifier2Symbol, notifier3Symbol, facebookInterstitial2Symbol,
      facebookInterstitial3Symbol, facebookInterstitial4Symbol, facebookInterstitial5Symbol,
      facebookInterstitial6Symbol, facebookInterstitial7Symbol, firebaseDB10Symbol;
  /**
   * Handler symbols have the form component$Event, for example a$Click. run() binds each handler
   * method under this symbol, and dispatchEvent looks handlers up under the name built from the
   * component and event names, so the two spellings must agree.
   */
  static final SimpleSymbol homeInitializeSymbol, homeBackPressedSymbol, homeErrorOccurredSymbol,
      liveScoreClickSymbol, aClickSymbol, bClickSymbol, cClickSymbol, dClickSymbol, eClickSymbol,
      fClickSymbol, gClickSymbol, a1GotValueSymbol, a2GotValueSymbol, a3GotValueSymbol,
      a4GotValueSymbol, a5GotValueSymbol, a6GotValueSymbol, a7GotValueSymbol,
      firebaseDB1GotValueSymbol, firebaseDB2GotValueSymbol, firebaseDB3GotValueSymbol,
      firebaseDB4GotValueSymbol, firebaseDB5GotValueSymbol, firebaseDB6GotValueSymbol,
      firebaseDB7GotValueSymbol, notifier1AfterChoosingSymbol, firebaseDB8GotValueSymbol,
      firebaseDB9GotValueSymbol, facebookInterstitial1AdClosedSymbol, notifier2AfterChoosingSymbol,
      notifier3AfterChoosingSymbol, facebookInterstitial2AdClosedSymbol,
      facebookInterstitial3AdClosedSymbol, facebookInterstitial4AdClosedSymbol,
      facebookInterstitial5AdClosedSymbol, facebookInterstitial6AdClosedSymbol,
      facebookInterstitial7AdClosedSymbol, firebaseDB10GotValueSymbol;
  /**
   * Holds the symbol home. It serves as the form's name, as the prefix of both environment names,
   * and as the container symbol of every queued component; $define binds the form itself under it.
   */
  static final SimpleSymbol formNameSymbolLiteral;
  /**
   * Fully qualified component class names. $define passes them to Invoke.make, so each string must
   * name a class that has a constructor taking the container.
   */
  static final FString bannerAdClassName;
  static final FString labelClassName;
  static final FString buttonClassName;
  static final FString activityStarterClassName;
  static final FString firebaseDBClassName;
  static final FString notifierClassName;
  static final FString interstitialAdClassName;
  static final LList textAnyArgsList;
  /**
   * Lists the five argument types of ShowChooseDialog in order: message, title, first button,
   * second button, and a boolean cancelable flag. All three dialogs in this screen pass false as
   * the flag.
   */
  static final LList chooseDialogArgsList;
  public Boolean debugForm;
  /**
   * The component fields stay null until $define runs its first creation pass, which fills them by
   * name through SlotSet, so no handler may rely on them being set before that.
   */
  public MakeroidFBBannerAd Facebook_Banner1, Facebook_Banner2;
  public Label Label1, Label2, Label3;
  public Button Live_Score, a, b, c, d, e, f, g;
  public ActivityStarter ActivityStarter1, ActivityStarter2;
  public FirebaseDB a1, a2, a3, a4, a5, a6, a7, Firebase_DB1, Firebase_DB2, Firebase_DB3,
      Firebase_DB4, Firebase_DB5, Firebase_DB6, Firebase_DB7, Firebase_DB8, Firebase_DB9,
      Firebase_DB10;
  public Notifier Notifier1, Notifier2, Notifier3;
  public MakeroidFBInterstitialAd Facebook_Interstitial1, Facebook_Interstitial2,
      Facebook_Interstitial3, Facebook_Interstitial4, Facebook_Interstitial5,
      Facebook_Interstitial6, Facebook_Interstitial7;
  /**
   * Each of the four queues is built by consing, so the newest entry comes first. $define reverses
   * the component, global-variable and after-creation queues to restore the order in which run()
   * added entries, but it walks the event queue as it stands.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Maps symbols to handler procedures, to every created component, and to the form itself under
   * home. lookupInFormEnvironment and dispatchEvent read their bindings from here.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * Receives each queued global variable's value in $define. In this screen the only entry is
   * *the-null-value*, whose value comes from nullValueThunk.
   */
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * The last ModuleMethod argument packs the arity as max times 4096 plus min. For example, 4097
   * means exactly one argument, 8194 exactly two, 16388 exactly four, and 0 none.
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
  public final ModuleMethod homeInitializeMethod, homeBackPressedMethod, homeErrorOccurredMethod,
      liveScoreClickMethod, aClickMethod, bClickMethod, cClickMethod, dClickMethod, eClickMethod,
      fClickMethod, gClickMethod, a1GotValueMethod, a2GotValueMethod, a3GotValueMethod,
      a4GotValueMethod, a5GotValueMethod, a6GotValueMethod, a7GotValueMethod,
      firebaseDB1GotValueMethod, firebaseDB2GotValueMethod, firebaseDB3GotValueMethod,
      firebaseDB4GotValueMethod, firebaseDB5GotValueMethod, firebaseDB6GotValueMethod,
      firebaseDB7GotValueMethod, notifier1AfterChoosingMethod, firebaseDB8GotValueMethod,
      firebaseDB9GotValueMethod, facebookInterstitial1AdClosedMethod, notifier2AfterChoosingMethod,
      notifier3AfterChoosingMethod, facebookInterstitial2AdClosedMethod,
      facebookInterstitial3AdClosedMethod, facebookInterstitial4AdClosedMethod,
      facebookInterstitial5AdClosedMethod, facebookInterstitial6AdClosedMethod,
      facebookInterstitial7AdClosedMethod, firebaseDB10GotValueMethod;

  /** Holds the form instance only after $define finishes running the body. */
  public static home home;
  /**
   * Zero-argument procedures dispatched by selector through home$frame: the null value, the app
   * properties, and the property thunk each component is queued with.
   */
  static ModuleMethod nullValueThunk;
  /**
   * appPropertiesThunk is wrapped in a Promise and queued first by run(). $define forces it before
   * any component exists, so it can only set properties of the form itself.
   */
  static ModuleMethod appPropertiesThunk;
  /**
   * Each thunk sets the designer properties of one component and is queued with that component.
   * The Notifiers have no thunk; they are queued with Boolean.FALSE, which the second pass of
   * $define skips.
   */
  static ModuleMethod facebookBanner1Thunk, label1Thunk, label2Thunk, liveScoreThunk, aThunk,
      bThunk, cThunk, dThunk, eThunk, fThunk, gThunk, facebookBanner2Thunk, label3Thunk,
      activityStarter1Thunk, activityStarter2Thunk, a1Thunk, a2Thunk, a3Thunk, a4Thunk, a5Thunk,
      a6Thunk, a7Thunk, firebaseDB1Thunk, firebaseDB2Thunk, firebaseDB3Thunk, firebaseDB4Thunk,
      firebaseDB5Thunk, firebaseDB6Thunk, firebaseDB7Thunk, firebaseDB8Thunk, firebaseDB9Thunk,
      facebookInterstitial1Thunk, facebookInterstitial2Thunk, facebookInterstitial3Thunk,
      facebookInterstitial4Thunk, facebookInterstitial5Thunk, facebookInterstitial6Thunk,
      facebookInterstitial7Thunk, firebaseDB10Thunk;

  static {
    // Any failure while interning symbols or building the lists is passed on unchanged through
    // rethrow, so class initialisation fails with the original throwable.
    try {
      // string$To$Symbol returns the interned symbol for a name, so these constants are the same
      // objects that runtime lookups by the same string produce.
      lookupHandlerSymbol = misc.string$To$Symbol("lookup-handler");
      dispatchEventSymbol = misc.string$To$Symbol("dispatchEvent");
      sendErrorSymbol = misc.string$To$Symbol("send-error");
      addToFormDoAfterCreationSymbol = misc.string$To$Symbol("add-to-form-do-after-creation");
      addToGlobalVarsSymbol = misc.string$To$Symbol("add-to-global-vars");
      addToComponentsSymbol = misc.string$To$Symbol("add-to-components");
      addToEventsSymbol = misc.string$To$Symbol("add-to-events");
      addToGlobalVarEnvironmentSymbol = misc.string$To$Symbol("add-to-global-var-environment");
      isBoundInFormEnvironmentSymbol = misc.string$To$Symbol("is-bound-in-form-environment");
      lookupInFormEnvironmentSymbol = misc.string$To$Symbol("lookup-in-form-environment");
      addToFormEnvironmentSymbol = misc.string$To$Symbol("add-to-form-environment");
      androidLogFormSymbol = misc.string$To$Symbol("android-log-form");
      // Property names read by setAndCoerceProperty$Ex. AppName, SplashIcon and Title apply to the
      // form; Text, PlacementID, Action, DataType, DataUri and ProjectBucket apply to components.
      appNameSymbol = misc.string$To$Symbol("AppName");
      splashIconSymbol = misc.string$To$Symbol("SplashIcon");
      titleSymbol = misc.string$To$Symbol("Title");
      textSymbol = misc.string$To$Symbol("Text");
      placementIdSymbol = misc.string$To$Symbol("PlacementID");
      actionSymbol = misc.string$To$Symbol("Action");
      dataTypeSymbol = misc.string$To$Symbol("DataType");
      dataUriSymbol = misc.string$To$Symbol("DataUri");
      projectBucketSymbol = misc.string$To$Symbol("ProjectBucket");
      // Type names rather than property names. They are passed as the last argument of
      // setAndCoerceProperty$Ex, or inside argument-type lists, to tell the runtime how to coerce
      // each value.
      textTypeSymbol = misc.string$To$Symbol("text");
      anyTypeSymbol = misc.string$To$Symbol("any");
      booleanTypeSymbol = misc.string$To$Symbol("boolean");
      loadAdSymbol = misc.string$To$Symbol("LoadAd");
      showAdSymbol = misc.string$To$Symbol("ShowAd");
      getValueSymbol = misc.string$To$Symbol("GetValue");
      showChooseDialogSymbol = misc.string$To$Symbol("ShowChooseDialog");
      startActivitySymbol = misc.string$To$Symbol("StartActivity");
      initializeSymbol = misc.string$To$Symbol("Initialize");
      backPressedSymbol = misc.string$To$Symbol("BackPressed");
      errorOccurredSymbol = misc.string$To$Symbol("ErrorOccurred");
      clickSymbol = misc.string$To$Symbol("Click");
      gotValueSymbol = misc.string$To$Symbol("GotValue");
      afterChoosingSymbol = misc.string$To$Symbol("AfterChoosing");
      adClosedSymbol = misc.string$To$Symbol("AdClosed");
      // Name of the one global variable $define creates. Its value is the result of
      // nullValueThunk, which runs nullValue().
      nullValueSymbol = misc.string$To$Symbol("*the-null-value*");
      getMessageSymbol = misc.string$To$Symbol("getMessage");
      facebookBanner1Symbol = misc.string$To$Symbol("Facebook_Banner1");
      label1Symbol = misc.string$To$Symbol("Label1");
      label2Symbol = misc.string$To$Symbol("Label2");
      liveScoreSymbol = misc.string$To$Symbol("Live_Score");
      aSymbol = misc.string$To$Symbol("a");
      bSymbol = misc.string$To$Symbol("b");
      cSymbol = misc.string$To$Symbol("c");
      dSymbol = misc.string$To$Symbol("d");
      eSymbol = misc.string$To$Symbol("e");
      fSymbol = misc.string$To$Symbol("f");
      gSymbol = misc.string$To$Symbol("g");
      facebookBanner2Symbol = misc.string$To$Symbol("Facebook_Banner2");
      label3Symbol = misc.string$To$Symbol("Label3");
      activityStarter1Symbol = misc.string$To$Symbol("ActivityStarter1");
      activityStarter2Symbol = misc.string$To$Symbol("ActivityStarter2");
      a1Symbol = misc.string$To$Symbol("a1");
      a2Symbol = misc.string$To$Symbol("a2");
      a3Symbol = misc.string$To$Symbol("a3");
      a4Symbol = misc.string$To$Symbol("a4");
      a5Symbol = misc.string$To$Symbol("a5");
      a6Symbol = misc.string$To$Symbol("a6");
      a7Symbol = misc.string$To$Symbol("a7");
      firebaseDB1Symbol = misc.string$To$Symbol("Firebase_DB1");
      firebaseDB2Symbol = misc.string$To$Symbol("Firebase_DB2");
      firebaseDB3Symbol = misc.string$To$Symbol("Firebase_DB3");
      firebaseDB4Symbol = misc.string$To$Symbol("Firebase_DB4");
      firebaseDB5Symbol = misc.string$To$Symbol("Firebase_DB5");
      firebaseDB6Symbol = misc.string$To$Symbol("Firebase_DB6");
      firebaseDB7Symbol = misc.string$To$Symbol("Firebase_DB7");
      notifier1Symbol = misc.string$To$Symbol("Notifier1");
      firebaseDB8Symbol = misc.string$To$Symbol("Firebase_DB8");
      firebaseDB9Symbol = misc.string$To$Symbol("Firebase_DB9");
      facebookInterstitial1Symbol = misc.string$To$Symbol("Facebook_Interstitial1");
      notifier2Symbol = misc.string$To$Symbol("Notifier2");
      notifier3Symbol = misc.string$To$Symbol("Notifier3");
      facebookInterstitial2Symbol = misc.string$To$Symbol("Facebook_Interstitial2");
      facebookInterstitial3Symbol = misc.string$To$Symbol("Facebook_Interstitial3");
      facebookInterstitial4Symbol = misc.string$To$Symbol("Facebook_Interstitial4");
      facebookInterstitial5Symbol = misc.string$To$Symbol("Facebook_Interstitial5");
      facebookInterstitial6Symbol = misc.string$To$Symbol("Facebook_Interstitial6");
      facebookInterstitial7Symbol = misc.string$To$Symbol("Facebook_Interstitial7");
      firebaseDB10Symbol = misc.string$To$Symbol("Firebase_DB10");
      // These strings match the Java method names of the handlers below, and through
      // formEnvironment they are the keys that lookupHandler resolves.
      homeInitializeSymbol = misc.string$To$Symbol("home$Initialize");
      homeBackPressedSymbol = misc.string$To$Symbol("home$BackPressed");
      homeErrorOccurredSymbol = misc.string$To$Symbol("home$ErrorOccurred");
      liveScoreClickSymbol = misc.string$To$Symbol("Live_Score$Click");
      aClickSymbol = misc.string$To$Symbol("a$Click");
      bClickSymbol = misc.string$To$Symbol("b$Click");
      cClickSymbol = misc.string$To$Symbol("c$Click");
      dClickSymbol = misc.string$To$Symbol("d$Click");
      eClickSymbol = misc.string$To$Symbol("e$Click");
      fClickSymbol = misc.string$To$Symbol("f$Click");
      gClickSymbol = misc.string$To$Symbol("g$Click");
      a1GotValueSymbol = misc.string$To$Symbol("a1$GotValue");
      a2GotValueSymbol = misc.string$To$Symbol("a2$GotValue");
      a3GotValueSymbol = misc.string$To$Symbol("a3$GotValue");
      a4GotValueSymbol = misc.string$To$Symbol("a4$GotValue");
      a5GotValueSymbol = misc.string$To$Symbol("a5$GotValue");
      a6GotValueSymbol = misc.string$To$Symbol("a6$GotValue");
      a7GotValueSymbol = misc.string$To$Symbol("a7$GotValue");
      firebaseDB1GotValueSymbol = misc.string$To$Symbol("Firebase_DB1$GotValue");
      firebaseDB2GotValueSymbol = misc.string$To$Symbol("Firebase_DB2$GotValue");
      firebaseDB3GotValueSymbol = misc.string$To$Symbol("Firebase_DB3$GotValue");
      firebaseDB4GotValueSymbol = misc.string$To$Symbol("Firebase_DB4$GotValue");
      firebaseDB5GotValueSymbol = misc.string$To$Symbol("Firebase_DB5$GotValue");
      firebaseDB6GotValueSymbol = misc.string$To$Symbol("Firebase_DB6$GotValue");
      firebaseDB7GotValueSymbol = misc.string$To$Symbol("Firebase_DB7$GotValue");
      notifier1AfterChoosingSymbol = misc.string$To$Symbol("Notifier1$AfterChoosing");
      firebaseDB8GotValueSymbol = misc.string$To$Symbol("Firebase_DB8$GotValue");
      firebaseDB9GotValueSymbol = misc.string$To$Symbol("Firebase_DB9$GotValue");
      facebookInterstitial1AdClosedSymbol = misc.string$To$Symbol("Facebook_Interstitial1$AdClosed");
      notifier2AfterChoosingSymbol = misc.string$To$Symbol("Notifier2$AfterChoosing");
      notifier3AfterChoosingSymbol = misc.string$To$Symbol("Notifier3$AfterChoosing");
      facebookInterstitial2AdClosedSymbol = misc.string$To$Symbol("Facebook_Interstitial2$AdClosed");
      facebookInterstitial3AdClosedSymbol = misc.string$To$Symbol("Facebook_Interstitial3$AdClosed");
      facebookInterstitial4AdClosedSymbol = misc.string$To$Symbol("Facebook_Interstitial4$AdClosed");
      facebookInterstitial5AdClosedSymbol = misc.string$To$Symbol("Facebook_Interstitial5$AdClosed");
      facebookInterstitial6AdClosedSymbol = misc.string$To$Symbol("Facebook_Interstitial6$AdClosed");
      facebookInterstitial7AdClosedSymbol = misc.string$To$Symbol("Facebook_Interstitial7$AdClosed");
      firebaseDB10GotValueSymbol = misc.string$To$Symbol("Firebase_DB10$GotValue");
      formNameSymbolLiteral = misc.string$To$Symbol("home");
      // A mistyped class name here would only fail in $define, when Invoke.make tries to construct
      // the component.
      bannerAdClassName = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      firebaseDBClassName = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      interstitialAdClassName = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      // Argument types of GetValue (tag, valueIfTagNotThere) and of ShowChooseDialog.
      textAnyArgsList = LList.list2(textTypeSymbol, anyTypeSymbol);
      // makeList copies the array starting at index 0, so all five type symbols are kept in the
      // order of the dialog's parameters.
      chooseDialogArgsList = LList.makeList(new Object[]{textTypeSymbol, textTypeSymbol, textTypeSymbol, textTypeSymbol, booleanTypeSymbol}, 0);
    } catch (Throwable th) {
      // Rethrowing from a static initialiser makes the class fail to load, so every later use of
      // home reports that failure.
      throw rethrow(th);
    }
  }

  /** Each selector here is the one home$frame switches on. */
  public home() {
    // Registers this instance with Kawa's module table before any ModuleMethod is built.
    ModuleInfo.register(this);
    // The frame receives every call to these ModuleMethods and switches on the selector. It holds
    // a reference back to this form, so calls on instance handlers reach this object.
    home$frame $instance = new home$frame();
    $instance.form = this;
    // 4097 is 1 times 4096 plus 1, meaning the procedure takes exactly one argument.
    this.androidLogFormMethod = new ModuleMethod($instance, 1, androidLogFormSymbol, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod($instance, 2, addToFormEnvironmentSymbol, 8194);
    // 8193 is 2 times 4096 plus 1, allowing one or two arguments. This matches both
    // lookupInFormEnvironment overloads: with one argument the default is Boolean.FALSE.
    this.lookupInFormEnvironmentMethod = new ModuleMethod($instance, 3, lookupInFormEnvironmentSymbol, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod($instance, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod($instance, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.addToEventsMethod = new ModuleMethod($instance, 7, addToEventsSymbol, 8194);
    // 16388 is 4 times 4096 plus 4, for container, type, name and init thunk.
    this.addToComponentsMethod = new ModuleMethod($instance, 8, addToComponentsSymbol, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod($instance, 9, addToGlobalVarsSymbol, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod($instance, 10, addToFormDoAfterCreationSymbol, 4097);
    this.sendErrorMethod = new ModuleMethod($instance, 11, sendErrorSymbol, 4097);
    // Built with a plain string name instead of an interned symbol constant; dispatch still goes
    // through selector 12.
    this.processExceptionMethod = new ModuleMethod($instance, 12, "process-exception", 4097);
    this.dispatchEventMethod = new ModuleMethod($instance, 13, dispatchEventSymbol, 16388);
    this.lookupHandlerMethod = new ModuleMethod($instance, 14, lookupHandlerSymbol, 8194);
    // The thunks are static fields assigned in the instance constructor, so each new home instance
    // replaces them with procedures bound to its own frame.
    nullValueThunk = new ModuleMethod($instance, 15, null, 0);
    // $define is also exposed as a zero-argument procedure with selector 16.
    this.defineFormMethod = new ModuleMethod($instance, 16, "$define", 0);
    appPropertiesThunk = new ModuleMethod($instance, 17, null, 0);
    // Initialize and BackPressed take no arguments. ErrorOccurred takes four: component, function
    // name, error number and message.
    this.homeInitializeMethod = new ModuleMethod($instance, 18, homeInitializeSymbol, 0);
    this.homeBackPressedMethod = new ModuleMethod($instance, 19, homeBackPressedSymbol, 0);
    this.homeErrorOccurredMethod = new ModuleMethod($instance, 20, homeErrorOccurredSymbol, 16388);
    facebookBanner1Thunk = new ModuleMethod($instance, 22, null, 0);
    label1Thunk = new ModuleMethod($instance, 24, null, 0);
    label2Thunk = new ModuleMethod($instance, 26, null, 0);
    liveScoreThunk = new ModuleMethod($instance, 28, null, 0);
    this.liveScoreClickMethod = new ModuleMethod($instance, 29, liveScoreClickSymbol, 0);
    aThunk = new ModuleMethod($instance, 31, null, 0);
    this.aClickMethod = new ModuleMethod($instance, 32, aClickSymbol, 0);
    bThunk = new ModuleMethod($instance, 34, null, 0);
    this.bClickMethod = new ModuleMethod($instance, 35, bClickSymbol, 0);
    cThunk = new ModuleMethod($instance, 37, null, 0);
    this.cClickMethod = new ModuleMethod($instance, 38, cClickSymbol, 0);
    dThunk = new ModuleMethod($instance, 40, null, 0);
    this.dClickMethod = new ModuleMethod($instance, 41, dClickSymbol, 0);
    eThunk = new ModuleMethod($instance, 43, null, 0);
    this.eClickMethod = new ModuleMethod($instance, 44, eClickSymbol, 0);
    fThunk = new ModuleMethod($instance, 46, null, 0);
    this.fClickMethod = new ModuleMethod($instance, 47, fClickSymbol, 0);
    gThunk = new ModuleMethod($instance, 49, null, 0);
    this.gClickMethod = new ModuleMethod($instance, 50, gClickSymbol, 0);
    facebookBanner2Thunk = new ModuleMethod($instance, 52, null, 0);
    label3Thunk = new ModuleMethod($instance, 54, null, 0);
    activityStarter1Thunk = new ModuleMethod($instance, 56, null, 0);
    activityStarter2Thunk = new ModuleMethod($instance, 58, null, 0);
    a1Thunk = new ModuleMethod($instance, 60, null, 0);
    // Each GotValue handler takes two arguments, the tag and the value, hence 8194.
    this.a1GotValueMethod = new ModuleMethod($instance, 61, a1GotValueSymbol, 8194);
    a2Thunk = new ModuleMethod($instance, 63, null, 0);
    this.a2GotValueMethod = new ModuleMethod($instance, 64, a2GotValueSymbol, 8194);
    a3Thunk = new ModuleMethod($instance, 66, null, 0);
    this.a3GotValueMethod = new ModuleMethod($instance, 67, a3GotValueSymbol, 8194);
    a4Thunk = new ModuleMethod($instance, 69, null, 0);
    this.a4GotValueMethod = new ModuleMethod($instance, 70, a4GotValueSymbol, 8194);
    a5Thunk = new ModuleMethod($instance, 72, null, 0);
    this.a5GotValueMethod = new ModuleMethod($instance, 73, a5GotValueSymbol, 8194);
    a6Thunk = new ModuleMethod($instance, 75, null, 0);
    this.a6GotValueMethod = new ModuleMethod($instance, 76, a6GotValueSymbol, 8194);
    a7Thunk = new ModuleMethod($instance, 78, null, 0);
    this.a7GotValueMethod = new ModuleMethod($instance, 79, a7GotValueSymbol, 8194);
    firebaseDB1Thunk = new ModuleMethod($instance, 81, null, 0);
    this.firebaseDB1GotValueMethod = new ModuleMethod($instance, 82, firebaseDB1GotValueSymbol, 8194);
    firebaseDB2Thunk = new ModuleMethod($instance, 84, null, 0);
    this.firebaseDB2GotValueMethod = new ModuleMethod($instance, 85, firebaseDB2GotValueSymbol, 8194);
    firebaseDB3Thunk = new ModuleMethod($instance, 87, null, 0);
    this.firebaseDB3GotValueMethod = new ModuleMethod($instance, 88, firebaseDB3GotValueSymbol, 8194);
    firebaseDB4Thunk = new ModuleMethod($instance, 90, null, 0);
    this.firebaseDB4GotValueMethod = new ModuleMethod($instance, 91, firebaseDB4GotValueSymbol, 8194);
    firebaseDB5Thunk = new ModuleMethod($instance, 93, null, 0);
    this.firebaseDB5GotValueMethod = new ModuleMethod($instance, 94, firebaseDB5GotValueSymbol, 8194);
    firebaseDB6Thunk = new ModuleMethod($instance, 96, null, 0);
    this.firebaseDB6GotValueMethod = new ModuleMethod($instance, 97, firebaseDB6GotValueSymbol, 8194);
    firebaseDB7Thunk = new ModuleMethod($instance, 99, null, 0);
    this.firebaseDB7GotValueMethod = new ModuleMethod($instance, 100, firebaseDB7GotValueSymbol, 8194);
    // AfterChoosing handlers take the single chosen button text.
    this.notifier1AfterChoosingMethod = new ModuleMethod($instance, 101, notifier1AfterChoosingSymbol, 4097);
    firebaseDB8Thunk = new ModuleMethod($instance, 103, null, 0);
    this.firebaseDB8GotValueMethod = new ModuleMethod($instance, 104, firebaseDB8GotValueSymbol, 8194);
    firebaseDB9Thunk = new ModuleMethod($instance, 106, null, 0);
    this.firebaseDB9GotValueMethod = new ModuleMethod($instance, 107, firebaseDB9GotValueSymbol, 8194);
    facebookInterstitial1Thunk = new ModuleMethod($instance, 109, null, 0);
    // AdClosed handlers take no arguments.
    this.facebookInterstitial1AdClosedMethod = new ModuleMethod($instance, 110, facebookInterstitial1AdClosedSymbol, 0);
    this.notifier2AfterChoosingMethod = new ModuleMethod($instance, 111, notifier2AfterChoosingSymbol, 4097);
    this.notifier3AfterChoosingMethod = new ModuleMethod($instance, 112, notifier3AfterChoosingSymbol, 4097);
    facebookInterstitial2Thunk = new ModuleMethod($instance, 114, null, 0);
    this.facebookInterstitial2AdClosedMethod = new ModuleMethod($instance, 115, facebookInterstitial2AdClosedSymbol, 0);
    facebookInterstitial3Thunk = new ModuleMethod($instance, 117, null, 0);
    this.facebookInterstitial3AdClosedMethod = new ModuleMethod($instance, 118, facebookInterstitial3AdClosedSymbol, 0);
    facebookInterstitial4Thunk = new ModuleMethod($instance, 120, null, 0);
    this.facebookInterstitial4AdClosedMethod = new ModuleMethod($instance, 121, facebookInterstitial4AdClosedSymbol, 0);
    facebookInterstitial5Thunk = new ModuleMethod($instance, 123, null, 0);
    this.facebookInterstitial5AdClosedMethod = new ModuleMethod($instance, 124, facebookInterstitial5AdClosedSymbol, 0);
    facebookInterstitial6Thunk = new ModuleMethod($instance, 126, null, 0);
    this.facebookInterstitial6AdClosedMethod = new ModuleMethod($instance, 127, facebookInterstitial6AdClosedSymbol, 0);
    facebookInterstitial7Thunk = new ModuleMethod($instance, 129, null, 0);
    this.facebookInterstitial7AdClosedMethod = new ModuleMethod($instance, 130, facebookInterstitial7AdClosedSymbol, 0);
    firebaseDB10Thunk = new ModuleMethod($instance, 132, null, 0);
    this.firebaseDB10GotValueMethod = new ModuleMethod($instance, 133, firebaseDB10GotValueSymbol, 8194);
  }

  @Override
  public void run() {
    // CallContext is per thread, so the consumer swap below affects only the thread running the
    // form body.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Sends any values the body produces to VoidConsumer, which discards them, instead of to the
    // caller's consumer.
    instance.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(instance);
      throwable = null;
    } catch (Throwable th) {
      throwable = th;
    }
    // The caller's consumer is handed back to runCleanup together with any throwable caught from
    // the body.
    ModuleBody.runCleanup(instance, throwable, consumer);
  }

  /**
   * Runs the form body, built for the installed app: it queues the app properties, the event
   * handlers and the components, which $define then creates and sets up.
   */
  public void run(CallContext callContext) {
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.debugForm = Boolean.FALSE;
    // Gives the two environments the names home and home-global-vars. The second name is formed by
    // appending -global-vars to the form name.
    this.formEnvironment = Environment.make(misc.symbol$To$String(formNameSymbolLiteral));
    this.globalVarEnvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(formNameSymbolLiteral), "-global-vars"}).toString());
    // Keeps home null while the body runs; $define assigns the instance only after the body
    // returns.
    home = null;
    this.formNameSymbol = formNameSymbolLiteral;
    // Resetting all four queues means a second run of the body starts from empty queues instead of
    // adding duplicates.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // Queued first, so after reversal it is forced first, before any component is created.
    addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    // Each event follows the same pattern: bind the handler under component$Event, then queue the
    // component and event pair so $define registers it for delegation.
    addToFormEnvironment(homeInitializeSymbol, this.homeInitializeMethod);
    addToEvents(formNameSymbolLiteral, initializeSymbol);
    addToFormEnvironment(homeBackPressedSymbol, this.homeBackPressedMethod);
    addToEvents(formNameSymbolLiteral, backPressedSymbol);
    addToFormEnvironment(homeErrorOccurredSymbol, this.homeErrorOccurredMethod);
    addToEvents(formNameSymbolLiteral, errorOccurredSymbol);
    // Components are created in the order they are queued here, and each one's container must
    // already exist. Every container is the form, which $define binds before creating components.
    addToComponents(formNameSymbolLiteral, bannerAdClassName, facebookBanner1Symbol, facebookBanner1Thunk);
    addToComponents(formNameSymbolLiteral, labelClassName, label1Symbol, label1Thunk);
    addToComponents(formNameSymbolLiteral, labelClassName, label2Symbol, label2Thunk);
    addToComponents(formNameSymbolLiteral, buttonClassName, liveScoreSymbol, liveScoreThunk);
    addToFormEnvironment(liveScoreClickSymbol, this.liveScoreClickMethod);
    addToEvents(liveScoreSymbol, clickSymbol);
    addToComponents(formNameSymbolLiteral, buttonClassName, aSymbol, aThunk);
    addToFormEnvironment(aClickSymbol, this.aClickMethod);
    addToEvents(aSymbol, clickSymbol);
    addToComponents(formNameSymbolLiteral, buttonClassName, bSymbol, bThunk);
    addToFormEnvironment(bClickSymbol, this.bClickMethod);
    addToEvents(bSymbol, clickSymbol);
    addToComponents(formNameSymbolLiteral, buttonClassName, cSymbol, cThunk);
    addToFormEnvironment(cClickSymbol, this.cClickMethod);
    addToEvents(cSymbol, clickSymbol);
    addToComponents(formNameSymbolLiteral, buttonClassName, dSymbol, dThunk);
    addToFormEnvironment(dClickSymbol, this.dClickMethod);
    addToEvents(dSymbol, clickSymbol);
    addToComponents(formNameSymbolLiteral, buttonClassName, eSymbol, eThunk);
    addToFormEnvironment(eClickSymbol, this.eClickMethod);
    addToEvents(eSymbol, clickSymbol);
    addToComponents(formNameSymbolLiteral, buttonClassName, fSymbol, fThunk);
    addToFormEnvironment(fClickSymbol, this.fClickMethod);
    addToEvents(fSymbol, clickSymbol);
    addToComponents(formNameSymbolLiteral, buttonClassName, gSymbol, gThunk);
    addToFormEnvironment(gClickSymbol, this.gClickMethod);
    addToEvents(gSymbol, clickSymbol);
    addToComponents(formNameSymbolLiteral, bannerAdClassName, facebookBanner2Symbol, facebookBanner2Thunk);
    addToComponents(formNameSymbolLiteral, labelClassName, label3Symbol, label3Thunk);
    addToComponents(formNameSymbolLiteral, activityStarterClassName, activityStarter1Symbol, activityStarter1Thunk);
    addToComponents(formNameSymbolLiteral, activityStarterClassName, activityStarter2Symbol, activityStarter2Thunk);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, a1Symbol, a1Thunk);
    addToFormEnvironment(a1GotValueSymbol, this.a1GotValueMethod);
    addToEvents(a1Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, a2Symbol, a2Thunk);
    addToFormEnvironment(a2GotValueSymbol, this.a2GotValueMethod);
    addToEvents(a2Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, a3Symbol, a3Thunk);
    addToFormEnvironment(a3GotValueSymbol, this.a3GotValueMethod);
    addToEvents(a3Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, a4Symbol, a4Thunk);
    addToFormEnvironment(a4GotValueSymbol, this.a4GotValueMethod);
    addToEvents(a4Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, a5Symbol, a5Thunk);
    addToFormEnvironment(a5GotValueSymbol, this.a5GotValueMethod);
    addToEvents(a5Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, a6Symbol, a6Thunk);
    addToFormEnvironment(a6GotValueSymbol, this.a6GotValueMethod);
    addToEvents(a6Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, a7Symbol, a7Thunk);
    addToFormEnvironment(a7GotValueSymbol, this.a7GotValueMethod);
    addToEvents(a7Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, firebaseDB1Symbol, firebaseDB1Thunk);
    addToFormEnvironment(firebaseDB1GotValueSymbol, this.firebaseDB1GotValueMethod);
    addToEvents(firebaseDB1Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, firebaseDB2Symbol, firebaseDB2Thunk);
    addToFormEnvironment(firebaseDB2GotValueSymbol, this.firebaseDB2GotValueMethod);
    addToEvents(firebaseDB2Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, firebaseDB3Symbol, firebaseDB3Thunk);
    addToFormEnvironment(firebaseDB3GotValueSymbol, this.firebaseDB3GotValueMethod);
    addToEvents(firebaseDB3Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, firebaseDB4Symbol, firebaseDB4Thunk);
    addToFormEnvironment(firebaseDB4GotValueSymbol, this.firebaseDB4GotValueMethod);
    addToEvents(firebaseDB4Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, firebaseDB5Symbol, firebaseDB5Thunk);
    addToFormEnvironment(firebaseDB5GotValueSymbol, this.firebaseDB5GotValueMethod);
    addToEvents(firebaseDB5Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, firebaseDB6Symbol, firebaseDB6Thunk);
    addToFormEnvironment(firebaseDB6GotValueSymbol, this.firebaseDB6GotValueMethod);
    addToEvents(firebaseDB6Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, firebaseDB7Symbol, firebaseDB7Thunk);
    addToFormEnvironment(firebaseDB7GotValueSymbol, this.firebaseDB7GotValueMethod);
    addToEvents(firebaseDB7Symbol, gotValueSymbol);
    // Boolean.FALSE in the thunk slot marks a component with no designer properties to set.
    addToComponents(formNameSymbolLiteral, notifierClassName, notifier1Symbol, Boolean.FALSE);
    addToFormEnvironment(notifier1AfterChoosingSymbol, this.notifier1AfterChoosingMethod);
    addToEvents(notifier1Symbol, afterChoosingSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, firebaseDB8Symbol, firebaseDB8Thunk);
    addToFormEnvironment(firebaseDB8GotValueSymbol, this.firebaseDB8GotValueMethod);
    addToEvents(firebaseDB8Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, firebaseDB9Symbol, firebaseDB9Thunk);
    addToFormEnvironment(firebaseDB9GotValueSymbol, this.firebaseDB9GotValueMethod);
    addToEvents(firebaseDB9Symbol, gotValueSymbol);
    addToComponents(formNameSymbolLiteral, interstitialAdClassName, facebookInterstitial1Symbol, facebookInterstitial1Thunk);
    addToFormEnvironment(facebookInterstitial1AdClosedSymbol, this.facebookInterstitial1AdClosedMethod);
    addToEvents(facebookInterstitial1Symbol, adClosedSymbol);
    addToComponents(formNameSymbolLiteral, notifierClassName, notifier2Symbol, Boolean.FALSE);
    addToFormEnvironment(notifier2AfterChoosingSymbol, this.notifier2AfterChoosingMethod);
    addToEvents(notifier2Symbol, afterChoosingSymbol);
    addToComponents(formNameSymbolLiteral, notifierClassName, notifier3Symbol, Boolean.FALSE);
    addToFormEnvironment(notifier3AfterChoosingSymbol, this.notifier3AfterChoosingMethod);
    addToEvents(notifier3Symbol, afterChoosingSymbol);
    addToComponents(formNameSymbolLiteral, interstitialAdClassName, facebookInterstitial2Symbol, facebookInterstitial2Thunk);
    addToFormEnvironment(facebookInterstitial2AdClosedSymbol, this.facebookInterstitial2AdClosedMethod);
    addToEvents(facebookInterstitial2Symbol, adClosedSymbol);
    addToComponents(formNameSymbolLiteral, interstitialAdClassName, facebookInterstitial3Symbol, facebookInterstitial3Thunk);
    addToFormEnvironment(facebookInterstitial3AdClosedSymbol, this.facebookInterstitial3AdClosedMethod);
    addToEvents(facebookInterstitial3Symbol, adClosedSymbol);
    addToComponents(formNameSymbolLiteral, interstitialAdClassName, facebookInterstitial4Symbol, facebookInterstitial4Thunk);
    addToFormEnvironment(facebookInterstitial4AdClosedSymbol, this.facebookInterstitial4AdClosedMethod);
    addToEvents(facebookInterstitial4Symbol, adClosedSymbol);
    addToComponents(formNameSymbolLiteral, interstitialAdClassName, facebookInterstitial5Symbol, facebookInterstitial5Thunk);
    addToFormEnvironment(facebookInterstitial5AdClosedSymbol, this.facebookInterstitial5AdClosedMethod);
    addToEvents(facebookInterstitial5Symbol, adClosedSymbol);
    addToComponents(formNameSymbolLiteral, interstitialAdClassName, facebookInterstitial6Symbol, facebookInterstitial6Thunk);
    addToFormEnvironment(facebookInterstitial6AdClosedSymbol, this.facebookInterstitial6AdClosedMethod);
    addToEvents(facebookInterstitial6Symbol, adClosedSymbol);
    addToComponents(formNameSymbolLiteral, interstitialAdClassName, facebookInterstitial7Symbol, facebookInterstitial7Thunk);
    addToFormEnvironment(facebookInterstitial7AdClosedSymbol, this.facebookInterstitial7AdClosedMethod);
    addToEvents(facebookInterstitial7Symbol, adClosedSymbol);
    addToComponents(formNameSymbolLiteral, firebaseDBClassName, firebaseDB10Symbol, firebaseDB10Thunk);
    addToFormEnvironment(firebaseDB10GotValueSymbol, this.firebaseDB10GotValueMethod);
    addToEvents(firebaseDB10Symbol, gotValueSymbol);
    // Called after all queueing is done, at the end of the body.
    runtime.initRuntime();
  }

  /**
   * Value of the global variable *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Sets the form's AppName, SplashIcon and Title from the designer values and returns the result
   * of the last of these calls.
   */
  static Object setAppProperties() {
    runtime.setAndCoerceProperty$Ex(formNameSymbolLiteral, appNameSymbol, "Live_net_tv", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbolLiteral, splashIconSymbol, "bbbbcopy.png", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbolLiteral, titleSymbol, "Live_net_tv", textTypeSymbol);
  }

  /**
   * Loads both banners and all seven interstitials, so that each interstitial is ready before its
   * button is first clicked. Then it sends nine GetValue requests, each on its own FirebaseDB
   * component. Results come back later through the matching GotValue handlers, not through the
   * return values here.
   */
  public Object home$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookInterstitial2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookInterstitial3Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookInterstitial4Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookInterstitial5Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookInterstitial6Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookInterstitial7Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    // The second value is used when the tag is absent. With no name1 tag, Firebase_DB1$GotValue
    // writes Channel 1 into button a, which is the same text the designer set.
    runtime.callComponentMethod(firebaseDB1Symbol, getValueSymbol, LList.list2("name1", "Channel 1"), textAnyArgsList);
    runtime.callComponentMethod(firebaseDB2Symbol, getValueSymbol, LList.list2("name2", "Channel 2"), textAnyArgsList);
    runtime.callComponentMethod(firebaseDB3Symbol, getValueSymbol, LList.list2("name3", "Channel 3"), textAnyArgsList);
    runtime.callComponentMethod(firebaseDB4Symbol, getValueSymbol, LList.list2("name4", "Channel 4"), textAnyArgsList);
    runtime.callComponentMethod(firebaseDB5Symbol, getValueSymbol, LList.list2("name5", "Channel 5"), textAnyArgsList);
    runtime.callComponentMethod(firebaseDB6Symbol, getValueSymbol, LList.list2("name6", "Channel 6"), textAnyArgsList);
    runtime.callComponentMethod(firebaseDB7Symbol, getValueSymbol, LList.list2("name7", "Channel 7"), textAnyArgsList);
    // With no notice tag, Label2 receives an empty string and stays blank.
    runtime.callComponentMethod(firebaseDB8Symbol, getValueSymbol, LList.list2("notice", ""), textAnyArgsList);
    // With no version tag, the value 1.0 comes back, equals the hard-coded version in
    // Firebase_DB9$GotValue, and no update dialog appears.
    return runtime.callComponentMethod(firebaseDB9Symbol, getValueSymbol, LList.list2("version", "1.0"), textAnyArgsList);
  }

  /**
   * The form handles BackPressed itself by showing the exit dialog. Leaving the app only happens
   * through Notifier1$AfterChoosing.
   */
  public Object home$BackPressed() {
    runtime.setThisForm();
    // The Yes and No texts given here are the strings Notifier1$AfterChoosing compares against, so
    // renaming a button means changing both places.
    return runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol,
        LList.makeList(new Object[]{"Do you want to exit?", "Exit", "Yes", "No", Boolean.FALSE}, 0), chooseDialogArgsList);
  }

  /**
   * Only the message argument is shown; component, functionName and errorNumber are ignored. The
   * dialog's Exit button is the string Notifier2$AfterChoosing checks.
   */
  public Object home$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier2Symbol, showChooseDialogSymbol,
        LList.makeList(new Object[]{message, "Error", "OK", "Exit", Boolean.FALSE}, 0), chooseDialogArgsList);
  }

  /**
   * Property thunks come in pairs of equal procedures: the first serves the REPL, the second is
   * queued with its component and run by $define once every component exists.
   */
  static Object setBanner1Placement() {
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Symbol, placementIdSymbol, "YOUR_BANNER_PLACEMENT_ID", textTypeSymbol);
  }

  static Object setBanner1PlacementOnAdd() {
    return setBanner1Placement();
  }

  static Object setLabel1Text() {
    // Label1 shows the app name as fixed text; no handler here changes it.
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setLabel1TextOnAdd() {
    return setLabel1Text();
  }

  static Object setLabel2Text() {
    // Starts empty and is replaced only when Firebase_DB8 returns the notice.
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "", textTypeSymbol);
  }

  static Object setLabel2TextOnAdd() {
    return setLabel2Text();
  }

  static Object setLiveScoreText() {
    return runtime.setAndCoerceProperty$Ex(liveScoreSymbol, textSymbol, "Live Score", textTypeSymbol);
  }

  static Object setLiveScoreTextOnAdd() {
    return setLiveScoreText();
  }

  /** Opens the LiveScore screen. */
  public Object Live_Score$Click() {
    runtime.setThisForm();
    // The string must match the name of another screen in the project, because openAnotherScreen
    // looks up that screen by name.
    return runtime.openAnotherScreen("LiveScore");
  }

  static Object setAText() {
    // Design-time text that Firebase_DB1$GotValue overwrites with the channel name from the
    // database.
    return runtime.setAndCoerceProperty$Ex(aSymbol, textSymbol, "Channel 1", textTypeSymbol);
  }

  static Object setATextOnAdd() {
    return setAText();
  }

  /** A channel button shows its interstitial; the channel plays once the ad is closed. */
  public Object a$Click() {
    runtime.setThisForm();
    // Buttons a to g map in order to Facebook_Interstitial1 to 7. Each ad's AdClosed then uses a1
    // to a7 with tags link1 to link7, so the numbering must stay aligned across all three.
    return runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
  }

  static Object setBText() {
    return runtime.setAndCoerceProperty$Ex(bSymbol, textSymbol, "Channel 2", textTypeSymbol);
  }

  static Object setBTextOnAdd() {
    return setBText();
  }

  public Object b$Click() {
    runtime.setThisForm();
    // Same chain as a$Click, using the second interstitial; its AdClosed asks a2 for link2.
    return runtime.callComponentMethod(facebookInterstitial2Symbol, showAdSymbol, LList.Empty, LList.Empty);
  }

  static Object setCText() {
    return runtime.setAndCoerceProperty$Ex(cSymbol, textSymbol, "Channel 3", textTypeSymbol);
  }

  static Object setCTextOnAdd() {
    return setCText();
  }

  public Object c$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(facebookInterstitial3Symbol, showAdSymbol, LList.Empty, LList.Empty);
  }

  static Object setDText() {
    return runtime.setAndCoerceProperty$Ex(dSymbol, textSymbol, "Channel 4", textTypeSymbol);
  }

  static Object setDTextOnAdd() {
    return setDText();
  }

  public Object d$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(facebookInterstitial4Symbol, showAdSymbol, LList.Empty, LList.Empty);
  }

  static Object setEText() {
    return runtime.setAndCoerceProperty$Ex(eSymbol, textSymbol, "Channel 5", textTypeSymbol);
  }

  static Object setETextOnAdd() {
    return setEText();
  }

  public Object e$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(facebookInterstitial5Symbol, showAdSymbol, LList.Empty, LList.Empty);
  }

  static Object setFText() {
    return runtime.setAndCoerceProperty$Ex(fSymbol, textSymbol, "Channel 6", textTypeSymbol);
  }

  static Object setFTextOnAdd() {
    return setFText();
  }

  public Object f$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(facebookInterstitial6Symbol, showAdSymbol, LList.Empty, LList.Empty);
  }

  static Object setGText() {
    return runtime.setAndCoerceProperty$Ex(gSymbol, textSymbol, "Channel 7", textTypeSymbol);
  }

  static Object setGTextOnAdd() {
    return setGText();
  }

  public Object g$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(facebookInterstitial7Symbol, showAdSymbol, LList.Empty, LList.Empty);
  }

  static Object setBanner2Placement() {
    return runtime.setAndCoerceProperty$Ex(facebookBanner2Symbol, placementIdSymbol, "YOUR_BANNER_PLACEMENT_ID", textTypeSymbol);
  }

  static Object setBanner2PlacementOnAdd() {
    return setBanner2Placement();
  }

  static Object setLabel3Text() {
    // The displayed 1.0 is written separately from the 1.0 compared in Firebase_DB9$GotValue; a
    // new release must update both.
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Version 1.0", textTypeSymbol);
  }

  static Object setLabel3TextOnAdd() {
    return setLabel3Text();
  }

  static Object setActivityStarter1ActionAndType() {
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataTypeSymbol, "video/*", textTypeSymbol);
  }

  static Object setActivityStarter1ActionAndTypeOnAdd() {
    return setActivityStarter1ActionAndType();
  }

  static Object setActivityStarter2Action() {
    // No DataType is set, so the update link is opened by whatever handles VIEW for that URI.
    return runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
  }

  static Object setActivityStarter2ActionOnAdd() {
    return setActivityStarter2Action();
  }

  static Object setA1Bucket() {
    // All seventeen FirebaseDB components use the same ProjectBucket, so each tag such as name1 or
    // link1 is read from the same place.
    return runtime.setAndCoerceProperty$Ex(a1Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setA1BucketOnAdd() {
    return setA1Bucket();
  }

  /** The channel's link arrives: the video player is started with it. */
  public Object a1$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    // The tag is not checked, because a1 is only ever asked for link1. DataUri must be set before
    // StartActivity, since the activity is started with the current property values.
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, value, textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  static Object setA2Bucket() {
    return runtime.setAndCoerceProperty$Ex(a2Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setA2BucketOnAdd() {
    return setA2Bucket();
  }

  public Object a2$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    // a2 to a7 share ActivityStarter1 with a1. Each one overwrites DataUri just before starting,
    // so the last reply to arrive decides what plays.
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, value, textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  static Object setA3Bucket() {
    return runtime.setAndCoerceProperty$Ex(a3Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setA3BucketOnAdd() {
    return setA3Bucket();
  }

  public Object a3$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, value, textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  static Object setA4Bucket() {
    return runtime.setAndCoerceProperty$Ex(a4Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setA4BucketOnAdd() {
    return setA4Bucket();
  }

  public Object a4$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, value, textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  static Object setA5Bucket() {
    return runtime.setAndCoerceProperty$Ex(a5Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setA5BucketOnAdd() {
    return setA5Bucket();
  }

  public Object a5$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, value, textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  static Object setA6Bucket() {
    return runtime.setAndCoerceProperty$Ex(a6Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setA6BucketOnAdd() {
    return setA6Bucket();
  }

  public Object a6$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, value, textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  static Object setA7Bucket() {
    return runtime.setAndCoerceProperty$Ex(a7Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setA7BucketOnAdd() {
    return setA7Bucket();
  }

  public Object a7$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, value, textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  static Object setFirebaseDB1Bucket() {
    return runtime.setAndCoerceProperty$Ex(firebaseDB1Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setFirebaseDB1BucketOnAdd() {
    return setFirebaseDB1Bucket();
  }

  /** A channel name arrives from the database for its button. */
  public Object Firebase_DB1$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    // Each FirebaseDB1 to 7 result goes to one button: Firebase_DB1 to a, Firebase_DB2 to b, and
    // so on up to Firebase_DB7 to g.
    return runtime.setAndCoerceProperty$Ex(aSymbol, textSymbol, value, textTypeSymbol);
  }

  static Object setFirebaseDB2Bucket() {
    return runtime.setAndCoerceProperty$Ex(firebaseDB2Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setFirebaseDB2BucketOnAdd() {
    return setFirebaseDB2Bucket();
  }

  public Object Firebase_DB2$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(bSymbol, textSymbol, value, textTypeSymbol);
  }

  static Object setFirebaseDB3Bucket() {
    return runtime.setAndCoerceProperty$Ex(firebaseDB3Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setFirebaseDB3BucketOnAdd() {
    return setFirebaseDB3Bucket();
  }

  public Object Firebase_DB3$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(cSymbol, textSymbol, value, textTypeSymbol);
  }

  static Object setFirebaseDB4Bucket() {
    return runtime.setAndCoerceProperty$Ex(firebaseDB4Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setFirebaseDB4BucketOnAdd() {
    return setFirebaseDB4Bucket();
  }

  public Object Firebase_DB4$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(dSymbol, textSymbol, value, textTypeSymbol);
  }

  static Object setFirebaseDB5Bucket() {
    return runtime.setAndCoerceProperty$Ex(firebaseDB5Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setFirebaseDB5BucketOnAdd() {
    return setFirebaseDB5Bucket();
  }

  public Object Firebase_DB5$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(eSymbol, textSymbol, value, textTypeSymbol);
  }

  static Object setFirebaseDB6Bucket() {
    return runtime.setAndCoerceProperty$Ex(firebaseDB6Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setFirebaseDB6BucketOnAdd() {
    return setFirebaseDB6Bucket();
  }

  public Object Firebase_DB6$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(fSymbol, textSymbol, value, textTypeSymbol);
  }

  static Object setFirebaseDB7Bucket() {
    return runtime.setAndCoerceProperty$Ex(firebaseDB7Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setFirebaseDB7BucketOnAdd() {
    return setFirebaseDB7Bucket();
  }

  public Object Firebase_DB7$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(gSymbol, textSymbol, value, textTypeSymbol);
  }

  /** The exit dialog: Yes closes the application. */
  public Object Notifier1$AfterChoosing(Object choice) {
    runtime.setThisForm();
    // Any choice other than Yes, including No, yields Values.empty and leaves the app running.
    return runtime.isYailEqual(choice, "Yes") ? runtime.closeApplication() : Values.empty;
  }

  static Object setFirebaseDB8Bucket() {
    return runtime.setAndCoerceProperty$Ex(firebaseDB8Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setFirebaseDB8BucketOnAdd() {
    return setFirebaseDB8Bucket();
  }

  /** The notice arrives for Label2. */
  public Object Firebase_DB8$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    // Whatever value arrives, including an empty string, replaces Label2's text.
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, value, textTypeSymbol);
  }

  static Object setFirebaseDB9Bucket() {
    return runtime.setAndCoerceProperty$Ex(firebaseDB9Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setFirebaseDB9BucketOnAdd() {
    return setFirebaseDB9Bucket();
  }

  /** The latest version arrives: any other than this app's 1.0 brings the update dialog. */
  public Object Firebase_DB9$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    // If the database holds 1.1, isYailEqual fails against 1.0 and the update dialog opens. If it
    // holds 1.0, or the tag is missing so the default 1.0 comes back, nothing happens.
    return runtime.isYailEqual(value, "1.0") ? Values.empty
        : runtime.callComponentMethod(notifier3Symbol, showChooseDialogSymbol,
            LList.makeList(new Object[]{"A new version is available", "Update", "Update", "Later", Boolean.FALSE}, 0), chooseDialogArgsList);
  }

  static Object setInterstitial1Placement() {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial1Symbol, placementIdSymbol, "YOUR_INTERSTITIAL_PLACEMENT_ID", textTypeSymbol);
  }

  static Object setInterstitial1PlacementOnAdd() {
    return setInterstitial1Placement();
  }

  /** The ad is loaded again for the next click, then the channel's link is fetched. */
  public Object Facebook_Interstitial1$AdClosed() {
    runtime.setThisForm();
    // LoadAd runs before the link request so the same ad can be shown on the next click of the
    // same button.
    runtime.callComponentMethod(facebookInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    // With no link1 tag the default empty string is returned, and a1$GotValue passes it on as the
    // DataUri.
    return runtime.callComponentMethod(a1Symbol, getValueSymbol, LList.list2("link1", ""), textAnyArgsList);
  }

  /** The error dialog: Exit closes the application. */
  public Object Notifier2$AfterChoosing(Object choice) {
    runtime.setThisForm();
    // Only Exit closes the app; OK yields Values.empty and the screen stays open.
    return runtime.isYailEqual(choice, "Exit") ? runtime.closeApplication() : Values.empty;
  }

  /** The update dialog: Update fetches the update's link. */
  public Object Notifier3$AfterChoosing(Object choice) {
    runtime.setThisForm();
    // Update matches the first button text passed in Firebase_DB9$GotValue; Later yields
    // Values.empty. Firebase_DB10 is asked for the update tag only here.
    return runtime.isYailEqual(choice, "Update")
        ? runtime.callComponentMethod(firebaseDB10Symbol, getValueSymbol, LList.list2("update", ""), textAnyArgsList)
        : Values.empty;
  }

  static Object setInterstitial2Placement() {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial2Symbol, placementIdSymbol, "YOUR_INTERSTITIAL_PLACEMENT_ID", textTypeSymbol);
  }

  static Object setInterstitial2PlacementOnAdd() {
    return setInterstitial2Placement();
  }

  public Object Facebook_Interstitial2$AdClosed() {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(a2Symbol, getValueSymbol, LList.list2("link2", ""), textAnyArgsList);
  }

  static Object setInterstitial3Placement() {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial3Symbol, placementIdSymbol, "YOUR_INTERSTITIAL_PLACEMENT_ID", textTypeSymbol);
  }

  static Object setInterstitial3PlacementOnAdd() {
    return setInterstitial3Placement();
  }

  public Object Facebook_Interstitial3$AdClosed() {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial3Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(a3Symbol, getValueSymbol, LList.list2("link3", ""), textAnyArgsList);
  }

  static Object setInterstitial4Placement() {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial4Symbol, placementIdSymbol, "YOUR_INTERSTITIAL_PLACEMENT_ID", textTypeSymbol);
  }

  static Object setInterstitial4PlacementOnAdd() {
    return setInterstitial4Placement();
  }

  public Object Facebook_Interstitial4$AdClosed() {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial4Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(a4Symbol, getValueSymbol, LList.list2("link4", ""), textAnyArgsList);
  }

  static Object setInterstitial5Placement() {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial5Symbol, placementIdSymbol, "YOUR_INTERSTITIAL_PLACEMENT_ID", textTypeSymbol);
  }

  static Object setInterstitial5PlacementOnAdd() {
    return setInterstitial5Placement();
  }

  public Object Facebook_Interstitial5$AdClosed() {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial5Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(a5Symbol, getValueSymbol, LList.list2("link5", ""), textAnyArgsList);
  }

  static Object setInterstitial6Placement() {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial6Symbol, placementIdSymbol, "YOUR_INTERSTITIAL_PLACEMENT_ID", textTypeSymbol);
  }

  static Object setInterstitial6PlacementOnAdd() {
    return setInterstitial6Placement();
  }

  public Object Facebook_Interstitial6$AdClosed() {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial6Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(a6Symbol, getValueSymbol, LList.list2("link6", ""), textAnyArgsList);
  }

  static Object setInterstitial7Placement() {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial7Symbol, placementIdSymbol, "YOUR_INTERSTITIAL_PLACEMENT_ID", textTypeSymbol);
  }

  static Object setInterstitial7PlacementOnAdd() {
    return setInterstitial7Placement();
  }

  public Object Facebook_Interstitial7$AdClosed() {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial7Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(a7Symbol, getValueSymbol, LList.list2("link7", ""), textAnyArgsList);
  }

  static Object setFirebaseDB10Bucket() {
    return runtime.setAndCoerceProperty$Ex(firebaseDB10Symbol, projectBucketSymbol, "Live_net_tv", textTypeSymbol);
  }

  static Object setFirebaseDB10BucketOnAdd() {
    return setFirebaseDB10Bucket();
  }

  /** The update's link arrives and is opened. */
  public Object Firebase_DB10$GotValue(Object tag, Object value) {
    runtime.setThisForm();
    // Same pattern as the channel handlers, but on ActivityStarter2, so the update link is opened
    // without the video type.
    runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, dataUriSymbol, value, textTypeSymbol);
    return runtime.callComponentMethod(activityStarter2Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  public void androidLogForm(Object obj) {
  }

  public void addToFormEnvironment(Symbol symbol, Object obj) {
    // Each ~A directive prints its argument in display form, giving the symbol, the environment
    // and the value in that order.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, obj));
    this.formEnvironment.put(symbol, obj);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // Falls back to defaultValue both before run() has created the environment and when the symbol
    // is unbound. A handler lookup for an unknown event therefore returns the default.
    return this.formEnvironment != null && this.formEnvironment.isBound(symbol) ? this.formEnvironment.get(symbol) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // The one-argument form uses Boolean.FALSE as the default, which is the value lookupHandler
    // gets for a name with no binding.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, obj));
    this.globalVarEnvironment.put(symbol, obj);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a pair of component name and event name. $define reads them back with car and
    // cdr.
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    // The four-element list is read in $define with car for container, cadr for type, caddr for
    // name and cadddr for the init thunk, so the argument order here must stay fixed.
    this.componentsToCreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.componentsToCreate);
  }

  public void addToGlobalVars(Object obj, Object obj2) {
    // Stores a two-element list of symbol and value thunk; $define applies the thunk and binds the
    // result under the symbol.
    this.globalVarsToCreate = lists.cons(LList.list2(obj, obj2), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object obj) {
    // Entries are Promises or other forceable values; $define forces them in queue order.
    this.formDoAfterCreation = lists.cons(obj, this.formDoAfterCreation);
  }

  public void sendError(Object obj) {
    // A null argument passes null on instead of calling toString.
    RetValManager.sendError(obj == null ? null : obj.toString());
  }

  public void processException(Object exception) {
    try {
      // GetNamedPart picks out the getMessage method of the exception, and applyToArgs calls it
      // with no arguments, so the message can be read from any exception type.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      // YailRuntimeError supplies its own error type as the alert title; every other exception
      // gets Runtime Error. The alert's button reads End Application.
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
    // The runtime passes the component's name as a string. It becomes an interned symbol so it can
    // be checked against the formEnvironment bindings made in $define.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // A name never bound in this form gets its delegation removed, so the dispatcher stops routing
    // that component and event pair here, and false is returned.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Compares by identity. An object with a bound name that is not the exact instance created
      // for this form gets false, and no handler runs.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // For component a and event Click, the name becomes a$Click, the symbol under which run()
        // bound aClickMethod.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The Java argument array becomes a Scheme list, so the handler receives the values as
          // separate arguments. GotValue, for example, gets the tag and the value.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (Throwable th) {
          // Any throwable from a handler is logged, printed and shown through processException
          // instead of propagating; the event then counts as not handled.
          androidLogForm(th.getMessage());
          th.printStackTrace();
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
    // true is returned only when the matching handler ran without throwing.
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // The component and event names are joined into one full event name, and its symbol is looked
    // up in formEnvironment. Null parts are passed on as null rather than dereferenced.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language for this thread before the body runs, since the
      // body and the runtime module evaluate Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception thrown by the body is shown through processException, and setup continues
        // with whatever the queues hold by then.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // From here on home refers to this instance, and the form is bound under home in
      // formEnvironment. Component creation needs that binding, because every queued container
      // symbol is home.
      home = this;
      addToFormEnvironment(formNameSymbolLiteral, this);
      Object events = this.eventsToRegister;
      // Events are registered in reverse of queue order. Each registration is independent, so the
      // order does not matter.
      while (events != LList.Empty) {
        Pair pair = (Pair) events;
        events = pair.getCdr();
        Object eventInfo = pair.getCar();
        // The pair's car and cdr are symbols, converted to the strings that
        // registerEventForDelegation takes.
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
      }
      try {
        // Added after the body has run, then moved last by the reverse below. With no other
        // globals in this screen, it is the only variable created.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object globalVars = lists.reverse(this.globalVarsToCreate);
        while (globalVars != LList.Empty) {
          Pair pair = (Pair) globalVars;
          globalVars = pair.getCdr();
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The thunk runs now, and its result, not the thunk itself, becomes the variable's
          // value.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Reversal restores queue order, so the app-properties Promise queued first is forced
        // first, before any component exists.
        Object afterCreation = lists.reverse(this.formDoAfterCreation);
        while (afterCreation != LList.Empty) {
          Pair pair = (Pair) afterCreation;
          afterCreation = pair.getCdr();
          misc.force(pair.getCar());
        }
        // The queue holds the last-added component first. Reversing it, for example from (Label1
        // Facebook_Banner1) to (Facebook_Banner1 Label1), creates components in designer order.
        // The same reversed list is reused by all three passes.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Resolves the container symbol to the object bound in formEnvironment, which for every
          // component here is the form itself.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component from its class name, passing the container to the
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new component into the public field with the same name, then binds it in
          // formEnvironment under the same symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // The second pass runs property thunks only after every component exists, so a thunk could
        // refer to any other component.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Notifiers carry Boolean.FALSE instead of a thunk and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // The third pass calls callInitialize on each component only after all properties are set,
        // reading each component back from its field by name.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError raised during these passes is shown as an alert. Any other
        // throwable reaches the outer catch and is rethrown.
        processException(exception);
      }
    } catch (Throwable th) {
      // Passes everything else on unchanged, including checked exceptions, even though $define
      // declares none.
      throw rethrow(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable T is unchecked, so a checked Throwable leaves without being
    // declared. The RuntimeException return type only lets callers write throw rethrow(th); the
    // method never returns normally.
    throw (T) thrown;
  }
}
