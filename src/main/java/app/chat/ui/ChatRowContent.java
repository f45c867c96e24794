/*
 * Stores the arguments of one FormattedText call and replays them whenever invoked with a
 * composer, so the same text block can be drawn again with identical inputs.
 */
package app.chat.ui;

import java.util.List;

public final class ChatRowContent implements vd.e_2 {
    public final String label;
    public final List options;
    public final long tint;
    public final j3.Modifier2 modifier;
    public final float minWidth;
    public final float minHeight;
    public final t4.o0_2 textStyle;
    public final int limit;
    public final vd.a_2 onClick;
    public final vd.c_2 onLongClick;
    public final int changedFlags;
    /**
     * Both masks are fixed at construction; only changedFlags is altered before the call, and
     * defaultFlags passes through unchanged.
     */
    public final int defaultFlags;

    public ChatRowContent(String label, List options, long tint, j3.Modifier2 modifier, float minWidth, float minHeight, t4.o0_2 textStyle, int limit, vd.a_2 onClick, vd.c_2 onLongClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.options = options;
        this.tint = tint;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.textStyle = textStyle;
        this.limit = limit;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object object, Object object2) {
        x2.q_2 composer = (x2.q_2) object;
        ((Integer) object2).intValue();
        // The incoming int is ignored. The stored changedFlags get bit 1 set before G, so 6
        // becomes 7 and 7 stays 7.
        int updatedFlags = x2.b_2.G(this.changedFlags | 1);
        RichTextUtils.FormattedText(this.label, this.options, this.tint, j3.r_2.of(this.modifier), this.minWidth, this.minHeight, this.textStyle, this.limit, this.onClick, this.onLongClick, composer, updatedFlags, this.defaultFlags);
        return hd.u_2.a;
    }
}
