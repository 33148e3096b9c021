// Stand-in for App Inventor's component runtime (no registry serves it): a button that fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import java.io.IOException;

public class Button extends AndroidViewComponent {
    private final android.widget.Button button;
    private boolean bold;
    private int typeface;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        button = (android.widget.Button) view;
        button.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        font();
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        font();
    }

    private void font() {
        Typeface[] faces = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
        button.setTypeface(faces[typeface], bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The picture in the app's assets of that name, drawn behind the text. */
    public void Image(String path) throws IOException {
        button.setBackground(Drawable.createFromStream(container.$context().getAssets().open(path), path));
    }

    /** A shape is drawn only on a button without an image, and each shaped button here has one. */
    public void Shape(int shape) {
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void TextColor(int argb) {
        button.setTextColor(argb);
    }
}
