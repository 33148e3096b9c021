// Stand-in for App Inventor's component runtime (no registry serves it): a screen. It lays its components out one
// below the other, has the compiled screen define them, then fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Creates the screen's components and binds its handlers. */
    public abstract void $define();

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public ViewGroup $layout() {
        return layout;
    }

    /** Calls the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Exception {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /**
     * Always true here; App Inventor's Form refuses a toast too soon after the last.
     */
    public boolean toastAllowed() {
        return true;
    }

    /** Shows the picture in the app's assets of that name as the action bar's icon. */
    public void Icon(String path) throws IOException {
        ActionBar bar = getActionBar();
        bar.setIcon(Drawable.createFromStream(getAssets().open(path), path));
        bar.setDisplayShowHomeEnabled(true);
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** The manifest carries the version code and name; the screen keeps no copy. */
    public void VersionCode(int versionCode) {
    }

    public void VersionName(String versionName) {
    }

    public void Scrollable(boolean scrollable) {
        ((ViewGroup) layout.getParent()).removeView(layout);
        View content = layout;
        if (scrollable) {
            content = new ScrollView(this);
            ((ScrollView) content).addView(layout);
        }
        setContentView(content);
    }
}
