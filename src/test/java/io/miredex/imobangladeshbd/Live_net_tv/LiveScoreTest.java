/*
 * Checks the LiveScore screen: on creation it loads the match page into a web view that fills the
 * screen, loads its banner and shows its interstitial once. It also checks that the form's
 * environment lookup demands a symbol, and that dispatching Initialize or processing a runtime
 * error goes through the form's own handlers.
 */
package io.miredex.imobangladeshbd.Live_net_tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.WrongType;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LiveScoreTest {
  @Test
  public void opensTheScorePageFullScreenAndShowsItsAds() {
    LiveScore form = Robolectric.buildActivity(LiveScore.class).setup().get();
    assertEquals("LiveScore", form.getTitle().toString());
    // The web view is the first child of the form's column under the content view.
    WebView web = (WebView) ((ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    assertEquals("http://assets-prothom.sportz.io/cricket/matchcentre.html", shadowOf(web).getLastLoadedUrl());
    // The WebViewer stub maps a size of -2 to MATCH_PARENT and passes other sizes through.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.getLayoutParams().height);
    assertTrue(form.Facebook_Banner1.loaded);
    assertEquals(1, form.Facebook_Interstitial1.shown);
  }

  @Test
  public void aProcedureRefusesAnArgumentOfTheWrongType() throws Throwable {
    LiveScore form = Robolectric.buildActivity(LiveScore.class).setup().get();
    // Names in the form environment are symbols, so looking up the interned symbol returns the
    // component itself.
    assertSame(form.Web_Viewer1, form.lookupInFormEnvironmentMethod.apply1(misc.string$To$Symbol("Web_Viewer1")));
    // A plain string is refused with WrongType rather than converted.
    assertThrows(WrongType.class, () -> form.lookupInFormEnvironmentMethod.apply1("Web_Viewer1"));
  }

  @Test
  public void theFrameDispatchesEventsAndShowsErrors() throws Throwable {
    LiveScore form = Robolectric.buildActivity(LiveScore.class).setup().get();
    assertEquals(Boolean.TRUE, form.dispatchEventMethod.apply4(form, "LiveScore", "Initialize", new Object[0]));
    // The count reaches 2 only because the ad was loaded again after its first showing, since
    // ShowAd does nothing while unloaded.
    assertEquals(2, form.Facebook_Interstitial1.shown);
    form.processExceptionMethod.apply1(new YailRuntimeError("Broken", "Bad value"));
    // The error's message, not its kind, becomes the dialog's message.
    assertEquals("Broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }
}
