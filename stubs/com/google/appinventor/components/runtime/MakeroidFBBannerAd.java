package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for an ad network's banner component (see README): the ad service is not rebuilt. A
 * blank view holds the banner's place; LoadAd marks it loaded, which is what tests read.
 */
public class MakeroidFBBannerAd implements Component {
  final Form form;
  String placementId;
  public boolean loaded;

  public MakeroidFBBannerAd(Form container) {
    form = container;
    container.$add(new View(container));
  }

  public void PlacementID(String placementId) {
    this.placementId = placementId;
  }

  public void LoadAd() {
    loaded = true;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
