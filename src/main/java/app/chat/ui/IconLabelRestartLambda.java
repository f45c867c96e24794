/*
 * All six fields are final and set once in the constructor, so every invocation replays identical
 * arguments.
 */
package app.chat.ui;

import j3.Modifier;
import kotlin.jvm.functions.Function0;

/** Restart block of UiComponents.showIconLabelItem: runs it again with the same arguments. */
public final class IconLabelRestartLambda implements vd.e_2 {
    public final w3.f_2 icon;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public IconLabelRestartLambda(w3.f_2 icon, String label, Modifier modifier, boolean enabled, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before x2.b_2.G is applied; for a stored changed of 6, G receives
        // 7.
        UiComponents.showIconLabelItem(this.icon, this.label, this.modifier, this.enabled, this.onClick, (x2.q_2) composer, x2.b_2.G(this.changed | 1));
        return hd.u_2.a;
    }
}
