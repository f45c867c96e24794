/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its shrunk name; real() is the real interaction. */
package u1;

public final class e_2 {
    public final androidx.compose.foundation.interaction.FocusInteraction.Unfocus real;

    public e_2(d_2 focus) {
        this.real = new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus.real);
    }

    public androidx.compose.foundation.interaction.FocusInteraction.Unfocus real() {
        return real;
    }
}
