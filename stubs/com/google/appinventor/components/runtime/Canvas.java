// Stand-in for App Inventor's component runtime (no registry serves it): a coloured area that fires Touched(x, y, touchedSprite) on a
// tap; this app draws nothing on it and has no sprites.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;

public class Canvas extends AndroidViewComponent {
    public Canvas(ComponentContainer container) {
        super(container, new View(container.$context()));
        view.setOnTouchListener((touched, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                EventDispatcher.dispatchEvent(this, "Touched", event.getX(), event.getY(), false);
            }
            return true;
        });
    }
}
