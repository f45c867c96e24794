/*
 * Stores the arguments for ChatListKt.ChatActionItem and replays them through i, with the composer
 * cast from its first argument.
 */
package app.chat.ui;

public final class IconContent implements vd.e_2 {
    public final int flags;
    public final String label;
    public final long color;
    public final j3.r_2 modifier;
    public final vd.a_2 onClick;
    public final w3.f_2 state;

    public IconContent(w3.f_2 iconSpec, String str, long j, j3.r_2 modifier, vd.a_2 function0, int i) {
        this.state = iconSpec;
        this.label = str;
        this.color = j;
        this.modifier = modifier;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        x2.q_2 c = (x2.q_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 is always ORed into the stored flags before G, so flags 0 passes G(1) and flags 6
        // passes G(7).
        ChatListKt.ChatActionItem(this.state, this.label, this.color, this.modifier, this.onClick, c, x2.b_2.G(this.flags | 1));
        return hd.u_2.a;
    }
}
