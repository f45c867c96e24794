package app.chat.ui;

/** Dismiss callback of the media settings dialogs: kind 6 clears the edited kind, kind 7 drops the clear-cache confirmation. */
public final class ClearStateLambda implements vd.a_2 {
    public final x2.w0_2 state;
    public final int kind;

    public ClearStateLambda(x2.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 6 ? null : Boolean.FALSE);
        return hd.u_2.a;
    }
}
