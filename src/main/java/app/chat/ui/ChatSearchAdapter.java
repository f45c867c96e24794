package app.chat.ui;

/** A click that opens a dialog by setting its Boolean state (kind 16: the default auto-delete dialog of the privacy settings). */
public final class ChatSearchAdapter implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ChatSearchAdapter(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return hd.u_2.a;
    }
}
