/*
 * Runs home interactively. main runs the run test through JUnit so that Robolectric sets up the
 * Android environment, then exits with 0 or 1 by its result. run keeps a stack of activity
 * controllers with home at the bottom. For each line of standard input it performs the act, idles
 * the main looper and reports every started intent, pushing a screen for each LiveScore start. It
 * then pops finished screens, resuming the one below, and prints the top screen and any showing
 * dialog. Input ends at end of file or when the last screen closes.
 */
package io.miredex.imobangladeshbd.Live_net_tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The start command (see README): launches home under Robolectric as Android does and prints what
 * the screen shows. Then each line of standard input is a user's act: "tap TEXT" taps the button
 * of that text on the screen or in its dialog, "back" presses back.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  public static void main(String[] args) {
    // Running the class through JUnitCore lets the Robolectric runner build the Android
    // environment that run needs to create activities.
    Result result = new JUnitCore().run(Start.class);
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** The phone's other apps: one plays http links to videos, one opens http links. */
  static void installPlayerAndBrowser() throws Exception {
    // Both filters are attached to this one component, which then accepts http VIEW intents either
    // with a video type or with no type.
    ComponentName player = new ComponentName("player", "player.Play");
    ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    apps.addActivityIfNotPresent(player);
    IntentFilter video = new IntentFilter(Intent.ACTION_VIEW);
    video.addDataScheme("http");
    video.addDataType("video/*");
    apps.addIntentFilterForActivity(player, video);
    IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
    web.addDataScheme("http");
    apps.addIntentFilterForActivity(player, web);
  }

  @Test
  public void run() throws Exception {
    installPlayerAndBrowser();
    // The stack of open screens, topmost first; each controller drives its activity's lifecycle.
    Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    screens.push(Robolectric.buildActivity(home.class).setup());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    // The empty first act only prints the starting screen; a null line means end of input, and
    // unknown lines just reprint the screen.
    for (String act = ""; act != null && !screens.isEmpty(); act = in.readLine()) {
      Activity screen = screens.peek().get();
      // The latest dialog may already be dismissed, hence the isShowing check before taps are sent
      // into it.
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (act.equals("back")) {
        screen.onBackPressed();
      } else if (act.startsWith("tap ")) {
        tap(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView(), act.substring(4));
      }
      // Runs posted work so the act's effects, such as dialog clicks, are complete before results
      // are read.
      shadowOf(Looper.getMainLooper()).idle();
      // Drains every intent the act started; only LiveScore gets a screen, and other launches are
      // just printed.
      for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
        ComponentName component = started.getComponent();
        System.out.println("started: " + (component != null ? component.getClassName() : started.getAction() + " " + started.getDataString() + " " + started.getType()));
        if (component != null && component.getClassName().equals(LiveScore.class.getName())) {
          // Pausing the old screen and later resuming it lets its onResume make it the active form
          // again.
          screens.peek().pause();
          screens.push(Robolectric.buildActivity(LiveScore.class, started).setup());
        }
      }
      // Pops every finishing screen, since one act can end more than one; an empty stack ends the
      // loop.
      while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
        System.out.println("closed: " + screens.pop().get().getTitle());
        if (!screens.isEmpty()) {
          screens.peek().resume();
        }
      }
      if (!screens.isEmpty()) {
        print(screens.peek().get());
      }
    }
  }

  static void print(Activity screen) {
    System.out.println("== " + screen.getTitle());
    print(screen.findViewById(android.R.id.content));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("-- dialog");
      print(dialog.getWindow().getDecorView());
    }
  }

  static void print(View view) {
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
      // Buttons print in brackets so they can be told apart from labels; hidden or empty views are
      // skipped, but their children are still visited.
      System.out.println((view instanceof android.widget.Button ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()));
    } else if (view instanceof android.webkit.WebView) {
      System.out.println("web: " + shadowOf((android.webkit.WebView) view).getLastLoadedUrl());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }

  static boolean tap(View view, String text) {
    // Searches depth first and clicks only the first Button with exactly that text; labels are
    // never tapped, and a miss returns false, leaving the screen as it was.
    if (view instanceof android.widget.Button && ((TextView) view).getText().toString().equals(text)) {
      return view.performClick();
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (tap(((ViewGroup) view).getChildAt(i), text)) {
        return true;
      }
    }
    return false;
  }
}
