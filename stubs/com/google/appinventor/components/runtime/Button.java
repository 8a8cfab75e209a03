package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime's Button (see README): a button whose click fires Click. */
public class Button implements Component {
  final Form form;
  final android.widget.Button view;

  public Button(Form container) {
    form = container;
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> Click());
    container.$add(view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
