/*
 * Draws the mark at size 18 in the palette's accent colour. The mark is shown only while this
 * row's mode equals the joinMode in the channel settings state. The state is read on every pass,
 * so the mark follows changes.
 */
package app.chat.ui;

/** The check mark of the join-mode row whose mode is the channel's current one. */
public final class OptionTrailingContent implements vd.e_2 {
    public final String mode;
    public final Palette palette;
    public final x2.w0_2 state;
    public final int kind;

    public OptionTrailingContent(String mode, Palette palette, runtime.MutableState state, int kind) {
        this.mode = mode;
        this.palette = palette;
        this.state = (x2.w0_2) state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        x2.q_2 composer = (x2.q_2) p0;
        int changed = (Integer) p1;
        // The body runs unless changed has bit 2 set and bit 1 clear. For example, changed = 2
        // calls V instead, while 0 or 3 draw.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (mode.equals(((model.ChannelSettingsState) state.getValue()).joinMode)) {
                // The two branches open groups with different keys, -1 and -2.
                composer.a0(-1);
                u2.k4.b("\u2713", null, palette.colors.ac, xe.d_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            } else {
                composer.a0(-2);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
