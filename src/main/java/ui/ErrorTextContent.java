/*
 * Composable body that draws the stored error string as a single text, with no modifier, in the
 * danger colour of the current palette.
 */
package ui;

/** A card's error line (kinds 13, 15, 16, 17: the cloud-password cards), in the danger colour. */
public final class ErrorTextContent implements vd.e_2 {
    public final String error;
    public final int kind;

    public ErrorTextContent(String error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The palette is read from the composer on every pass, so the line follows the active
            // theme rather than a colour fixed at construction.
            AppColors colors = app.chat.ui.ThemeKt.currentColors(composer);
            u2.k4.b(this.error, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
