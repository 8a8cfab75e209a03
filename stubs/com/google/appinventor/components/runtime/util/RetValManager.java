package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Stand-in for the component runtime's RetValManager (see README): the live-testing companion's channel, here the log. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
