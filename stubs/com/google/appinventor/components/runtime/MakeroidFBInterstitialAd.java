package com.google.appinventor.components.runtime;

/**
 * Stand-in for an ad network's interstitial component (see README): the ad service is not
 * rebuilt. A loaded ad is shown by ShowAd and closed at once (AdClosed); it must then be loaded
 * again. Without a loaded ad ShowAd shows nothing. Tests read loaded and shown.
 */
public class MakeroidFBInterstitialAd implements Component {
  final Form form;
  String placementId;
  public boolean loaded;
  public int shown;

  public MakeroidFBInterstitialAd(Form container) {
    form = container;
  }

  public void PlacementID(String placementId) {
    this.placementId = placementId;
  }

  public void LoadAd() {
    loaded = true;
  }

  public void ShowAd() {
    if (loaded) {
      loaded = false;
      shown++;
      AdClosed();
    }
  }

  public void AdClosed() {
    EventDispatcher.dispatchEvent(this, "AdClosed");
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
