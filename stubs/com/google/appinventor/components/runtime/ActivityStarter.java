package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the component runtime's ActivityStarter (see README): starts the app that takes
 * an intent of its action, data and type; when none does, the form's ErrorOccurred fires.
 */
public class ActivityStarter implements Component {
  static final int ERROR_NO_CORRESPONDING_ACTIVITY = 601;
  final Form form;
  String action = Intent.ACTION_MAIN;
  String dataType = "";
  String dataUri = "";

  public ActivityStarter(Form container) {
    form = container;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataType(String dataType) {
    this.dataType = dataType;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    Intent intent = new Intent(action).setDataAndType(dataUri.isEmpty() ? null : Uri.parse(dataUri), dataType.isEmpty() ? null : dataType);
    if (form.getPackageManager().resolveActivity(intent, 0) == null) {
      form.ErrorOccurred(this, "StartActivity", ERROR_NO_CORRESPONDING_ACTIVITY, "No corresponding activity was found.");
    } else {
      form.startActivity(intent);
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
