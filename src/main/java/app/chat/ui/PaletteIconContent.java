/*
 * Draws one glyph at size 18 in the palette's accent colour, picking it from kind on every pass.
 */
package app.chat.ui;

/** A small accent-coloured glyph: kind 4 the copy mark, any other kind the "move up" arrow. */
public final class PaletteIconContent implements vd.e_2 {
    public final Palette palette;
    public final int kind;

    public PaletteIconContent(Palette palette, int kind, byte unused) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        x2.q_2 composer = (x2.q_2) p0;
        int changed = (Integer) p1;
        // The same skip test applies as in the other slot content. Changed = 2 calls V instead of
        // drawing, and 0 or 3 draw the glyph.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            u2.k4.b(kind == 4 ? "\u29c9" : "\u2191", null, palette.colors.ac, xe.d_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262122);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
