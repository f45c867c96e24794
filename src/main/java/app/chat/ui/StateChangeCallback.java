package app.chat.ui;

/** A checkbox/switch change that stores the new Boolean in its state (the click counterpart is StateClickAction). */
public final class StateChangeCallback implements vd.c_2, kotlin.jvm.functions.Function1<Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateChangeCallback(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue((Boolean) value);
        return hd.u_2.a;
    }
}
