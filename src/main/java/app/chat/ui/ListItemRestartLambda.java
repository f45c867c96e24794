package app.chat.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import q3.Color;

/** Restart block of UiComponents.showListItem: runs it again with the same arguments. */
public final class ListItemRestartLambda implements vd.e_2 {
    public final String title;
    public final Function0 onClick;
    public final String subtitle;
    public final Function2 trailing;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final Color tint;
    public final Function3 icon;
    public final int changed;
    public final int changed2;

    public ListItemRestartLambda(String title, Function0 onClick, String subtitle, Function2 trailing, Function0 onLongClick, boolean enabled, Color tint,
                                 Function3 icon, int changed, int changed2) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.tint = tint;
        this.icon = icon;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiComponents.showListItem(this.title, this.onClick, this.subtitle, this.trailing, this.onLongClick, this.enabled, this.tint, this.icon,
                (x2.q_2) composer, x2.b_2.G(this.changed | 1), this.changed2);
        return hd.u_2.a;
    }
}
