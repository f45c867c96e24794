/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its shrunk name; real() is the real interaction. */
package u1;

public final class l_2 {
    public final androidx.compose.foundation.interaction.PressInteraction.Release real;

    public l_2(k_2 press) {
        this.real = new androidx.compose.foundation.interaction.PressInteraction.Release(press.real);
    }

    public androidx.compose.foundation.interaction.PressInteraction.Release real() {
        return real;
    }
}
