package app.chat.ui;

import j3.Modifier;
import kotlin.jvm.functions.Function0;

/** Restart block of UiComponents.showClickableText (kind 0): runs it again with the same arguments. */
public final class ClickableTextCallback implements vd.e_2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int changed2;
    public final int kind;

    public ClickableTextCallback(String text, Function0 onClick, Modifier modifier, boolean enabled, int changed, int changed2, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiComponents.showClickableText(this.text, this.onClick, this.modifier, this.enabled, (x2.q_2) composer, x2.b_2.G(this.changed | 1), this.changed2);
        return hd.u_2.a;
    }
}
