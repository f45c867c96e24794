/*
 * Copies the current result's text, read from the state at click time rather than at construction,
 * onto the system clipboard under the label text.
 */
package app.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.chat.ResultState;

/** Copies a result's text to the clipboard (kind 1). */
public final class CopyAction implements vd.a_2 {
    public final int kind;
    public final Context context;
    public final x2.w0_2 state;

    public CopyAction(int kind, Context context, x2.w0_2 state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        String text = ((ResultState) this.state.getValue()).text;
        // A null text means there is nothing to copy, so the clipboard is left untouched.
        if (text != null) {
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
        return hd.u_2.a;
    }
}
