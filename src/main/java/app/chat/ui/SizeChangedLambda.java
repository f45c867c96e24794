package app.chat.ui;

/** onSizeChanged: stores the measured size (an f5.l_2) in the state. */
public final class SizeChangedLambda implements vd.c_2 {
    public final x2.w0_2 state;
    public final int kind;

    public SizeChangedLambda(x2.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object size) {
        this.state.setValue(size);
        return hd.u_2.a;
    }
}
