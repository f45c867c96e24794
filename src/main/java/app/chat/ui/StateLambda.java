package app.chat.ui;

/** Opens or closes a sheet or dialog through its state: kind 21 opens, 20 clears a selection, the rest close. */
public final class StateLambda implements vd.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return hd.u_2.a;
    }
}
