package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Stand-in for the component runtime's WebViewer (see README): a web view; a size of -2 fills the parent. */
public class WebViewer implements Component {
  final Form form;
  final WebView view;

  public WebViewer(Form container) {
    form = container;
    view = new WebView(container);
    container.$add(view);
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  public void Width(int width) {
    view.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = height == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
    view.requestLayout();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
