/*
 * Builds the channel's public link from the username held in the settings state at the moment of
 * the tap and puts it on the system clipboard as plain text.
 */
package app.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Copies the channel's public link (from the settings state) to the clipboard. */
public final class ContextStateAction implements vd.a_2 {
    public final int kind;
    public final Context context;
    public final x2.w0_2 state;

    public ContextStateAction(int kind, Context context, runtime.MutableState state) {
        this.kind = kind;
        this.context = context;
        // The passed holder must also be an x2.w0_2, because it is cast here on construction.
        this.state = (x2.w0_2) state;
    }

    @Override
    public final Object a() {
        String link = model.Links.publicLink(((model.ChannelSettingsState) state.getValue()).username);
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", link));
        return hd.u_2.a;
    }
}
