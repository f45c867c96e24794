package app.chat.ui;

/** A tap on a viewer page (kind 5): flips the flag in state, which shows or hides the viewer's bars. */
public final class DataStateAction implements vd.a_2 {
    public final x2.w0_2 state;
    public final int kind;

    public DataStateAction(x2.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return hd.u_2.a;
    }
}
