/*
 * Renders one accent-coloured text label whose wording depends on kind, and calls composer.V
 * instead of drawing when composer.S rejects the change flags.
 */
package app.chat.ui;

/** A text button's label in the theme's accent: kind 7 "Готово", 11 "Сохранить". */
public final class ColoredContent implements vd.f_2 {
    public final AppColors colors;
    public final int kind;

    public ColoredContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object p2, Object p3) {
        x2.q_2 composer = (x2.q_2) p2;
        int changed = (Integer) p3;
        // With changed & 17 equal to 16, the second argument to composer.S is false.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Kind 7 takes the first label; every other kind, 11 included, takes the second.
            String label = this.kind == 7 ? "\u0413\u043e\u0442\u043e\u0432\u043e" : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
            u2.k4.b(label, null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
