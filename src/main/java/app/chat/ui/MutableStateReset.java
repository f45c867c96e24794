package app.chat.ui;

/** A click that flips a Boolean state (kind 25: the archive viewer's delete confirmation). */
public final class MutableStateReset implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public MutableStateReset(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return hd.u_2.a;
    }
}
