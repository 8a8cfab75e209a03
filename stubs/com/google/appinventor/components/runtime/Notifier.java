package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Stand-in for the component runtime's Notifier (see README): a dialog with two choices; the one taken fires AfterChoosing. */
public class Notifier implements Component {
  final Form form;

  public Notifier(Form container) {
    form = container;
  }

  /**
   * Unlike App Inventor's Notifier, cancelable adds no Cancel button here.
   */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text))
        .show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
