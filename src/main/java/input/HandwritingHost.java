package input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The view a text field edits in, with its input method manager (obtained once); stylus handwriting starts on it. */
public final class HandwritingHost {
    public final View view;
    private InputMethodManager imm;

    public HandwritingHost(View view) {
        this.view = view;
    }

    public final InputMethodManager getInputMethodManager() {
        if (this.imm == null) {
            this.imm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return this.imm;
    }
}
