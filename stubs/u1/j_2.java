/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its shrunk name; real() is the real interaction. */
package u1;

public final class j_2 {
    public final androidx.compose.foundation.interaction.PressInteraction.Cancel real;

    public j_2(k_2 press) {
        this.real = new androidx.compose.foundation.interaction.PressInteraction.Cancel(press.real);
    }

    public androidx.compose.foundation.interaction.PressInteraction.Cancel real() {
        return real;
    }
}
