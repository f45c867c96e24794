package app.chat.ui;

import j3.Modifier;
import kotlin.jvm.functions.Function0;

/** Restart block of UiComponents.showTextButton: runs it again with the same arguments. */
public final class ChatActionCallback implements vd.e_2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean primary;
    public final int changed;
    public final int changed2;

    public ChatActionCallback(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean primary, int changed, int changed2) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = primary;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiComponents.showTextButton(this.text, this.onClick, this.modifier, this.enabled, this.primary, (x2.q_2) composer, x2.b_2.G(this.changed | 1),
                this.changed2);
        return hd.u_2.a;
    }
}
