/*
 * Draws the fixed label "Вставить" in colors.accent whenever d runs; kind is kept but d never
 * reads it.
 */
package app.chat.ui;

/** A button label in the accent colour; kind 0 is the link sheet's "Вставить". */
public final class BoxLambda implements vd.f_2 {
    public final AppColors colors;
    public final int kind;

    public BoxLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        x2.q_2 composer = (x2.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed masked with 0x11 is exactly 0x10, e.g.
        // changed 0x10 gives false, 0x11 gives true.
        if (composer.S(changed & 1, (changed & 0x11) != 0x10)) {
            u2.k4.b("Вставить", null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
