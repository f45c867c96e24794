package actions;

import android.content.Context;

import app.chatactions.ChatActionThunk;

import uniffi.dalneria_core.LiveLocation;

/**
 * The "stop" button of one of our own live locations: the click handler form of ChatActionThunk's
 * kind 22 (stops the share in the core, then shows a toast).
 */
public final class StopSharingAction implements vd.a_2 {
    public final ChatActionThunk body;

    public StopSharingAction(Context context, String chatId, LiveLocation location, int kind) {
        this.body = new ChatActionThunk(context, chatId, location, kind);
    }

    @Override
    public final Object a() {
        return this.body.invoke();
    }
}
