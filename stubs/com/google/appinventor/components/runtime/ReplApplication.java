// Stand-in for App Inventor's component runtime (no registry serves it): where runtime errors are reported; here the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(Exception error) {
        Log.e("ReplApplication", "runtime error", error);
    }
}
