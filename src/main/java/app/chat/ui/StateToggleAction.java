package app.chat.ui;

/** Flips a Boolean state (the chat top bar's info panel, kinds 0 and 2, and its menu, kinds 1 and 3). */
public final class StateToggleAction implements vd.a_2 {
    public final x2.w0_2 state;
    public final int kind;

    public StateToggleAction(runtime.MutableState state, int kind) {
        this.state = (x2.w0_2) state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return hd.u_2.a;
    }
}
