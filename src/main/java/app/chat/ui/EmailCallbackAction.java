package app.chat.ui;

/** The "link e-mail" button's click, remembered per callback: runs the callback. */
public final class EmailCallbackAction implements vd.a_2 {
    public final vd.a_2 callback;
    public final int kind;

    public EmailCallbackAction(vd.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke();
        return hd.u_2.a;
    }
}
