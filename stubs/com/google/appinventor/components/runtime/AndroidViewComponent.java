// Stand-in for App Inventor's component runtime (no registry serves it): a component shown as an Android view in its container, with the properties that the
// visible components share.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$layout().addView(view);
    }

    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /** -1 is automatic, -2 fills the parent, any other value is in pixels. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = length(width);
        // Filling a row's width shares it among the children that fill it.
        if (width == -2 && params instanceof LinearLayout.LayoutParams
                && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
            params.width = 0;
            ((LinearLayout.LayoutParams) params).weight = 1;
        }
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = length(height);
        view.setLayoutParams(params);
    }

    /**
     * Unlike App Inventor, values of -1000 and below are not read as percentages.
     */
    private static int length(int length) {
        return length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The column of a TableArrangement's grid that the component sits in. */
    public void Column(int column) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.columnSpec = GridLayout.spec(column);
        view.setLayoutParams(params);
    }

    public void Row(int row) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.rowSpec = GridLayout.spec(row);
        view.setLayoutParams(params);
    }
}
