package app.chat.ui;

/** Slot content showing a plain text: kind 18 the supporting line, 19 the label of UiComponents.showOutlinedTextField, 12 the auth form's boxed hint, 0 a button's or a dialog's title. */
public final class LabelTextLambda implements vd.e_2 {
    public final String text;
    public final int kind;

    public LabelTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            u2.k4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
