/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under its shrunk name; real() is the real interaction. */
package u1;

public final class g_2 {
    public final androidx.compose.foundation.interaction.HoverInteraction.Exit real;

    public g_2(f_2 enter) {
        this.real = new androidx.compose.foundation.interaction.HoverInteraction.Exit(enter.real);
    }

    public androidx.compose.foundation.interaction.HoverInteraction.Exit real() {
        return real;
    }
}
