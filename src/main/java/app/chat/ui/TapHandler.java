package app.chat.ui;

/** A tap on a message's text (kind 2): hands on to the message's tap action, kept stable across recompositions by its remember slot. */
public final class TapHandler implements vd.a_2 {
    public final vd.a_2 action;
    public final int kind;

    public TapHandler(vd.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.action != null) {
            this.action.a();
        }
        return hd.u_2.a;
    }
}
