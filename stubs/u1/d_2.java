/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its shrunk name; real() is the real interaction. */
package u1;

public final class d_2 {
    public final androidx.compose.foundation.interaction.FocusInteraction.Focus real = new androidx.compose.foundation.interaction.FocusInteraction.Focus();

    public androidx.compose.foundation.interaction.FocusInteraction.Focus real() {
        return real;
    }
}
