package app.actions;

/** A row's click (kind 15): hands the row's value to the callback. */
public final class CallbackAction implements vd.a_2 {
    public final int kind;
    public final vd.c_2 callback;
    public final Object value;

    public CallbackAction(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = (vd.c_2) callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.b(this.value);
        return hd.u_2.a;
    }
}
