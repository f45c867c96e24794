/*
 * Draws a member row's remove mark. i unpacks the composer and change flags. It then either passes
 * the ✕, its semantics modifier and colour to u2.k4.b, or calls only composer.V.
 */
package app.chat.ui;

/** The remove button's content of a member row: a "✕" described as removing @text. */
public final class StringContent implements vd.e_2 {
    public final String text;
    public final int kind;

    public StringContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        x2.q_2 composer = (x2.q_2) p0;
        int changed = (Integer) p1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The content description sits on the modifier, so accessibility gets the removal of
            // @text rather than the bare ✕. The colour comes from AppTheme.colors, so it follows
            // the current theme.
            u2.k4.b("\u2715", androidx.compose.ui.semantics.SemanticsModifierKt.semantics(j3.o_2.a, false,
                    s -> { androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(s, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c @" + text); return kotlin.Unit.INSTANCE; }),
                    AppTheme.colors(composer).textSecondary, xe.d_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
