package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for the component runtime's Label (see README): a line of text. */
public class Label implements Component {
  final Form form;
  final TextView view;

  public Label(Form container) {
    form = container;
    view = new TextView(container);
    container.$add(view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
