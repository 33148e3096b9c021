// Stand-in for App Inventor's component runtime (no registry serves it): values kept by tag in the app's preferences,
// each as JSON, so that a number is read back as a number and text as text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB implements Component {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        preferences = container.$context().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, new JSONArray().put(value).toString()).commit();
    }

    /** The stored value, or empty text for a tag that was never stored. */
    public Object GetValue(String tag) throws JSONException {
        // App Inventor's GetValue also takes the value for missing tags.
        String json = preferences.getString(tag, null);
        return json == null ? "" : new JSONArray(json).get(0);
    }
}
