/*
 * Re-invokes CommonViews.IconAvatar with the arguments captured at construction, as a two-argument
 * callback that supplies the composer. changed is ORed with 1 before passing through x2.b_2.G, so
 * a captured 6 goes in as 7. defaults is passed on unchanged.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardCompose implements Function2<Object, Object, Object> {
    public final w3.f_2 icon;
    public final AvatarPalette palette;
    public final float size;
    public final boolean enabled;
    public final j3.r_2 modifier;
    public final int changed;
    public final int defaults;

    public ForwardCompose(w3.f_2 icon, AvatarPalette palette, float size, boolean enabled, j3.r_2 modifier, int changed, int defaults) {
        this.icon = icon;
        this.palette = palette;
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x2.q_2 composer = (x2.q_2) o;
        ((Integer) o1).getClass();
        int flags = x2.b_2.G(changed | 1);
        CommonViews.IconAvatar(icon, palette, size, enabled, modifier, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
