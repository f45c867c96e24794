package app.chat.ui;

/** A dialog's dismiss action: closes the dialog through its state. kind tells the dialogs apart. */
public final class StateCallback implements vd.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateCallback(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return hd.u_2.a;
    }
}
