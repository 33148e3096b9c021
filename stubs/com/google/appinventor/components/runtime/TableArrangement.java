// Stand-in for App Inventor's component runtime (no registry serves it): a grid whose children take the cell that their Column and Row name.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.$context()));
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
