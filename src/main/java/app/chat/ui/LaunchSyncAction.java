/*
 * Starts a background sync of picked media. It reads the PickedMedia held in syncState, marks the
 * screen busy, clears any earlier error and launches a StateSync in scope. StateSync receives the
 * same busy and error states plus onDone, so finishing, failing and resetting busy are all left to
 * it.
 */
package app.chat.ui;

import android.content.Context;

public final class LaunchSyncAction implements vd.a_2 {
    public final ge.s_2 scope;
    public final x2.w0_2 syncState;
    public final x2.w0_2 busyState;
    public final x2.w0_2 errorState;
    public final Context context;
    public final String serverUrl;
    public final String token;
    public final x2.w0_2 settingsState;
    public final x2.w0_2 profileState;
    public final x2.w0_2 chatState;
    public final x2.w0_2 mediaState;
    public final vd.a_2 onDone;

    public LaunchSyncAction(ge.s_2 scope, x2.w0_2 syncState, x2.w0_2 busyState, x2.w0_2 errorState, Context context, String serverUrl, String token, x2.w0_2 settingsState, x2.w0_2 profileState, x2.w0_2 chatState, x2.w0_2 mediaState, vd.a_2 onDone) {
        this.scope = scope;
        this.syncState = syncState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.context = context;
        this.serverUrl = serverUrl;
        this.token = token;
        this.settingsState = settingsState;
        this.profileState = profileState;
        this.chatState = chatState;
        this.mediaState = mediaState;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        app.chat.PickedMedia value = (app.chat.PickedMedia) this.syncState.getValue();
        // The value goes to wd.k_2.c before any state is written, so a failure there leaves busy
        // and error as they were.
        wd.k_2.c(value);
        // These two writes happen before the launch, so nothing StateSync later writes to busy or
        // error can be overwritten by them.
        this.busyState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        ge.w_2.u(this.scope, null, null, new StateSync(value, this.context, this.serverUrl, this.token, this.settingsState, this.profileState, this.chatState, this.mediaState, this.busyState, this.onDone, this.errorState, null), 3);
        return hd.u_2.a;
    }
}
