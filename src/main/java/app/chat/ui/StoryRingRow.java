package app.chat.ui;

/** A text dialog's confirm (kind 2): the typed text goes to onDone and the dialog closes. */
public final class StoryRingRow implements vd.a_2 {
    public final vd.c_2 onDone;
    public final x2.w0_2 visible;
    public final x2.w0_2 text;
    public final int kind;

    public StoryRingRow(vd.c_2 onDone, x2.w0_2 visible, x2.w0_2 text, int kind) {
        this.onDone = onDone;
        this.visible = visible;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onDone.b(this.text.getValue());
        this.visible.setValue(Boolean.FALSE);
        return hd.u_2.a;
    }
}
