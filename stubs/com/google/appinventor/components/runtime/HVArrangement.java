// Stand-in for App Inventor's component runtime (no registry serves it): a row or column of components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$context()));
        ((LinearLayout) view).setOrientation(orientation);
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public ViewGroup $layout() {
        return (ViewGroup) view;
    }
}
