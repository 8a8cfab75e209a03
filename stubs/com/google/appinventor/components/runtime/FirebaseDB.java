package com.google.appinventor.components.runtime;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the component runtime's FirebaseDB (see README), whose server can't be had here.
 * The project's database is the JSON file that the system property firebase.data names,
 * {"bucket": {"tag": value}}; with no file, every tag is missing.
 */
public class FirebaseDB implements Component {
  final Form form;
  String projectBucket = "";

  public FirebaseDB(Form container) {
    form = container;
  }

  public void ProjectBucket(String projectBucket) {
    this.projectBucket = projectBucket;
  }

  /** Fires GotValue with the tag's value, or with valueIfTagNotThere when the bucket lacks it. */
  public void GetValue(String tag, Object valueIfTagNotThere) throws IOException, JSONException {
    Object value = valueIfTagNotThere;
    String file = System.getProperty("firebase.data");
    if (file != null) {
      JSONObject bucket = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).optJSONObject(projectBucket);
      if (bucket != null && bucket.has(tag)) {
        value = bucket.get(tag);
      }
    }
    GotValue(tag, value);
  }

  public void GotValue(String tag, Object value) {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
