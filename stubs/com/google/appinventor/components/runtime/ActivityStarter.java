// Stand-in for App Inventor's component runtime (no registry serves it): starts another activity by an intent.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
    private final Activity activity;
    private String action = Intent.ACTION_MAIN;
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container) {
        activity = container.$context();
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    /**
     * Unlike App Inventor, a missing activity throws here.
     */
    public void StartActivity() {
        activity.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}
