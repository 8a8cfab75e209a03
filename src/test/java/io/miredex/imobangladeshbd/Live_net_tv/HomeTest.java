/*
 * Drives the home screen under Robolectric against a database file and checks what it shows, which
 * ads it loads and shows, which apps it starts and which dialogs it raises. Each test builds the
 * screen through start, which writes the entries to a temporary JSON file and points the
 * firebase.data property at it before the activity is built, since the database stub reads that
 * property on each lookup. The helpers then find widgets in the screen's single column by text,
 * click dialog buttons and read the queue of started intents in the order the screen produced
 * them.
 */
package io.miredex.imobangladeshbd.Live_net_tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  /**
   * Gives each test a fresh folder for its database file.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** Launches home on a phone with a video player and a browser, its database holding these entries. */
  home start(String entries) throws Exception {
    File data = folder.newFile();
    // Wraps the entries in the Live_net_tv bucket; entries is a comma-separated list of JSON
    // members, so an empty string gives an empty bucket and every lookup fires GotValue with its
    // default.
    Files.write(data.toPath(), ("{\"Live_net_tv\": {" + entries + "}}").getBytes());
    // Set before the activity is built so the reads made during setup see this file.
    System.setProperty("firebase.data", data.getPath());
    Start.installPlayerAndBrowser();
    return Robolectric.buildActivity(home.class).setup().get();
  }

  @After
  public void forgetData() {
    // Clears the property so a later screen built without start reads no file, in which case every
    // tag is missing.
    System.clearProperty("firebase.data");
  }

  /** The texts of the labels and buttons, in the order they stand. */
  static List<TextView> views(home form) {
    // The content view's first child is the column that the form stub adds every component to;
    // buttons count because Button extends TextView, while banner placeholders are skipped.
    ViewGroup column = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    List<TextView> views = new ArrayList<>();
    for (int i = 0; i < column.getChildCount(); i++) {
      if (column.getChildAt(i) instanceof TextView) {
        views.add((TextView) column.getChildAt(i));
      }
    }
    return views;
  }

  static void tap(home form, String text) {
    // Clicks the first view with exactly that text; get() throws when none matches, which fails
    // the test.
    views(form).stream().filter(view -> view.getText().toString().equals(text)).findFirst().get().performClick();
  }

  static AlertDialog choose(int button) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Clicks on the most recent dialog, then idles the main looper so work the click posts runs
    // before the test checks its effects.
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return dialog;
  }

  static void assertPlays(home form, String link, String type) {
    // Takes the next started intent off the queue, so consecutive calls check consecutive
    // launches.
    Intent started = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(link, started.getDataString());
    assertEquals(type, started.getType());
  }

  @Test
  public void startsWithTheDatabaseNamesNoticeAndAds() throws Exception {
    // YAIL compares numbers by value, so version 1 is the app's own 1.0.
    home form = start("\"name1\": \"News 24\", \"name3\": \"Sports\", \"notice\": \"Welcome\", \"version\": \"1\"");
    // Names from the database replace Channel 1 and Channel 3; channels with no name keep their
    // defaults.
    assertEquals(Arrays.asList("Live_net_tv", "Welcome", "Live Score", "News 24", "Channel 2", "Sports",
        "Channel 4", "Channel 5", "Channel 6", "Channel 7", "Version 1.0"),
        views(form).stream().map(view -> view.getText().toString()).collect(Collectors.toList()));
    assertTrue(form.Facebook_Banner1.loaded && form.Facebook_Banner2.loaded);
    for (MakeroidFBInterstitialAd ad : Arrays.asList(form.Facebook_Interstitial1, form.Facebook_Interstitial2, form.Facebook_Interstitial3,
        form.Facebook_Interstitial4, form.Facebook_Interstitial5, form.Facebook_Interstitial6, form.Facebook_Interstitial7)) {
      assertTrue(ad.loaded);
    }
    // With a matching version and valid data, neither an update offer nor an error dialog appears.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aChannelShowsItsAdThenPlaysItsLink() throws Exception {
    home form = start("\"link1\": \"http://localhost/one.m3u8\", \"link7\": \"http://localhost/seven.m3u8\"");
    tap(form, "Channel 1");
    assertEquals(1, form.Facebook_Interstitial1.shown);
    // ShowAd clears loaded, so loaded being true again shows the ad was loaded anew after its
    // AdClosed event.
    assertTrue(form.Facebook_Interstitial1.loaded);
    assertPlays(form, "http://localhost/one.m3u8", "video/*");
    tap(form, "Channel 7");
    assertEquals(1, form.Facebook_Interstitial7.shown);
    assertPlays(form, "http://localhost/seven.m3u8", "video/*");
  }

  @Test
  public void liveScoreOpensTheLiveScoreScreen() throws Throwable {
    home form = start("");
    tap(form, "Live Score");
    assertEquals(LiveScore.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    // Firing the Click handler straight through the form's dispatcher reports it handled and
    // starts LiveScore again.
    assertEquals(Boolean.TRUE, form.dispatchEventMethod.apply4(form.Live_Score, "Live_Score", "Click", new Object[0]));
    assertEquals(LiveScore.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void backAsksBeforeEndingTheApp() throws Exception {
    home form = start("");
    form.onBackPressed();
    // Declining leaves the activity running, because the BackPressed handler took the press and
    // the default finish never ran.
    assertEquals("Do you want to exit?", shadowOf(choose(DialogInterface.BUTTON_NEGATIVE)).getMessage());
    assertFalse(form.isFinishing());
    form.onBackPressed();
    choose(DialogInterface.BUTTON_POSITIVE);
    assertTrue(form.isFinishing());
  }

  @Test
  public void aChannelWithNoLinkShowsTheErrorDialogWhoseExitEndsTheApp() throws Exception {
    home form = start("");
    tap(form, "Channel 2");
    // With no link nothing resolves, so the starter raises ErrorOccurred instead of starting an
    // app.
    assertNull(shadowOf(form).getNextStartedActivity());
    // The first button keeps the app open; the second, chosen after tapping again, ends it.
    assertEquals("No corresponding activity was found.", shadowOf(choose(DialogInterface.BUTTON_POSITIVE)).getMessage());
    assertFalse(form.isFinishing());
    tap(form, "Channel 2");
    choose(DialogInterface.BUTTON_NEGATIVE);
    assertTrue(form.isFinishing());
  }

  @Test
  public void aNewVersionOffersTheUpdate() throws Exception {
    home form = start("\"version\": \"2.0\", \"update\": \"http://localhost/update\"");
    // Version 2.0 differs by value from 1.0, so the update offer appears.
    assertEquals("A new version is available", shadowOf(choose(DialogInterface.BUTTON_POSITIVE)).getMessage());
    // The update link goes out with no type, matched by the typeless http filter.
    assertPlays(form, "http://localhost/update", null);
  }

  @Test
  public void aBrokenDatabaseFileEndsTheScreenThroughTheRuntimeErrorAlert() throws Exception {
    // A member with no value makes the file invalid JSON, so reading it throws and the runtime
    // error alert, whose only button is neutral, finishes the screen.
    home form = start("\"notice\":");
    choose(DialogInterface.BUTTON_NEUTRAL);
    assertTrue(form.isFinishing());
  }
}
