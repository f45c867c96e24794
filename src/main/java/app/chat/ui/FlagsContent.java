/*
 * Forwards its three stored flags to ChatListKt.ChatStatusBadges. It passes changed through
 * x2.b_2.G with the lowest bit set, and it unboxes the second argument but does not use it.
 */
package app.chat.ui;

public final class FlagsContent implements vd.e_2 {
    public final int changed;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isVisible;

    public FlagsContent(int i, boolean z, boolean z2, boolean z3) {
        this.isEnabled = z;
        this.isVisible = z2;
        this.isSelected = z3;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        ((Integer) obj2).intValue();
        ChatListKt.ChatStatusBadges(this.isEnabled, this.isVisible, this.isSelected, composer, x2.b_2.G(this.changed | 1));
        return hd.u_2.a;
    }
}
