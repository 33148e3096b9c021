// Stand-in for App Inventor's component runtime (no registry serves it): short notices and message dialogs.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier implements Component {
    private final Activity activity;

    public Notifier(ComponentContainer container) {
        activity = container.$context();
    }

    public void ShowAlert(String notice) {
        Toast.makeText(activity, notice, Toast.LENGTH_LONG).show();
    }

    public void ShowMessageDialog(String message, String title, String buttonText) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
    }
}
