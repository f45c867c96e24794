/*
 * Turns a persistence toggle into a no-argument callback that calls
 * ContactsScreenKt.onPersistenceChanged with the stored app, flag and state holders. Only the push
 * transport it passes differs between kinds.
 */
package app.chat.ui;

import app.chat.PushTransport;
import org.dalneria.app.DalneriaApp;

public final class ChatSyncLambda implements vd.a_2 {

    public final int kind;
    public final DalneriaApp app;
    public final boolean enabled;
    public final x2.o2_2 state;
    public final x2.w0_2 mutableState;

    @Override
    public final Object a() {
        // Kind 0 selects PushTransport.FCM, and any other value selects PushTransport.PERSISTENT;
        // the other four arguments are the same.
        switch (this.kind) {
            case 0:
                ContactsScreenKt.onPersistenceChanged(this.app, this.enabled, this.state, this.mutableState,
                        PushTransport.FCM);
                break;
            default:
                ContactsScreenKt.onPersistenceChanged(this.app, this.enabled, this.state, this.mutableState,
                        PushTransport.PERSISTENT);
                break;
        }
        return hd.u_2.a;
    }

    public ChatSyncLambda(DalneriaApp dalneriaApp, boolean z, x2.o2_2 state, x2.w0_2 mutableState, int i) {
        this.kind = i;
        this.app = dalneriaApp;
        this.enabled = z;
        this.state = state;
        this.mutableState = mutableState;
    }
}
