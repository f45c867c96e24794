package app.chat.ui;

/** Sets a flag state to true; kind 12 is the storage section's "Очистить кэш" row, which opens the clearing confirmation. */
public final class StateActionLambda implements vd.a_2 {
    public final x2.w0_2 state;
    public final int kind;

    public StateActionLambda(x2.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return hd.u_2.a;
    }
}
