package app.chat.ui;

/** onSizeChanged: stores the measured size in the state, as the real IntSize the pan/zoom gesture (BitmapPanZoomTask) reads. */
public final class SizeChangedLambda implements vd.c_2 {
    public final x2.w0_2 state;
    public final int kind;

    public SizeChangedLambda(x2.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object size) {
        this.state.setValue(((f5.l_2) size).boxed());
        return hd.u_2.a;
    }
}
