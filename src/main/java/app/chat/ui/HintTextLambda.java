/*
 * Draws the stored text in colors.textTertiary each time the slot is invoked, unless the composer
 * check on the changed mask sends it to the skip branch.
 */
package app.chat.ui;

/** Text-field slot content: kind 0 is the placeholder of UiComponents.showOutlinedTextField, in the theme's tertiary text colour. */
public final class HintTextLambda implements vd.e_2 {
    public final String text;
    public final AppColors colors;
    public final int kind;

    public HintTextLambda(String text, AppColors colors, int kind) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        // For changed = 2 the arguments are 0 and false; for changed = 3 they are 1 and true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            u2.k4.b(this.text, null, this.colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
