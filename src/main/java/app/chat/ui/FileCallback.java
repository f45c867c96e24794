package app.chat.ui;

/** A text state's setter: the picked or typed string goes into the state (kind 7 the picked emoji, 24 a set's title). */
public final class FileCallback implements vd.c_2 {
    public final x2.w0_2 state;
    public final int kind;

    public FileCallback(x2.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue((String) value);
        return hd.u_2.a;
    }
}
