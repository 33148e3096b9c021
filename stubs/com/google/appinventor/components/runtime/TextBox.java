// Stand-in for App Inventor's component runtime (no registry serves it): a box to type text into, which fires LostFocus.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    private final EditText box;

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$context()));
        box = (EditText) view;
        // Only LostFocus is fired; App Inventor's TextBox also fires GotFocus when the box gains
        // focus.
        box.setOnFocusChangeListener((changed, focused) -> {
            if (!focused) {
                EventDispatcher.dispatchEvent(this, "LostFocus");
            }
        });
    }

    public void Hint(String hint) {
        box.setHint(hint);
    }

    public void MultiLine(boolean multiLine) {
        box.setSingleLine(!multiLine);
    }

    public void NumbersOnly(boolean numbersOnly) {
        box.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_TEXT);
    }

    public String Text() {
        return box.getText().toString();
    }

    public void Text(String text) {
        box.setText(text);
    }
}
