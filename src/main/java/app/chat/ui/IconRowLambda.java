package app.chat.ui;

/** Restarts AttachmentComposablesKt.infoRow with the arguments and changed mask it was given. The trailing int only tells the two call sites apart; both restart the same call. */
public final class IconRowLambda implements vd.e_2 {
    public final w3.f_2 icon;
    public final IconStyle style;
    public final String text;
    public final vd.a_2 onClick;
    public final int changed;

    public IconRowLambda(w3.f_2 icon, IconStyle style, String text, vd.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.style = style;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        AttachmentComposablesKt.infoRow(this.icon, this.style, this.text, this.onClick, (x2.q_2) composer, x2.b_2.G(this.changed | 1));
        return hd.u_2.a;
    }
}
