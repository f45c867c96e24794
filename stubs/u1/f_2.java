/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its shrunk name; real() is the real interaction. */
package u1;

public final class f_2 {
    public final androidx.compose.foundation.interaction.HoverInteraction.Enter real = new androidx.compose.foundation.interaction.HoverInteraction.Enter();

    public androidx.compose.foundation.interaction.HoverInteraction.Enter real() {
        return real;
    }
}
