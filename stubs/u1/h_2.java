/** Stand-in for a foundation interaction (an emitted Interaction value) under its shrunk name; real() is the real interaction. */
package u1;

public final class h_2 {
    public final androidx.compose.foundation.interaction.Interaction real;

    public h_2(androidx.compose.foundation.interaction.Interaction real) {
        this.real = real;
    }

    public androidx.compose.foundation.interaction.Interaction real() {
        return real;
    }
}
