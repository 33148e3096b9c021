// Stand-in for App Inventor's component runtime (no registry serves it): what holds visible components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.ViewGroup;

public interface ComponentContainer {
    Activity $context();

    /** The view that the components made in this container are added to. */
    ViewGroup $layout();
}
