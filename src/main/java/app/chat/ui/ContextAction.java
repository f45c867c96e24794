/*
 * Reads the link-device state only when invoked and, if it holds a code, puts that code on the
 * system clipboard as plain text under the label link.
 */
package app.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.chat.LinkDeviceUiState;

/** Copies the shown device-link code to the clipboard (kind 6). */
public final class ContextAction implements vd.a_2 {
    public final int kind;
    public final Context context;
    public final x2.o2_2 uiState;

    public ContextAction(int kind, Context context, x2.o2_2 uiState) {
        this.kind = kind;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object a() {
        String code = ((LinkDeviceUiState) this.uiState.getValue()).linkCode;
        // With no code yet the action does nothing, so the clipboard keeps whatever it held
        // before.
        if (code != null) {
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("link", code));
        }
        return hd.u_2.a;
    }
}
