/** Stand-in for androidx.compose.material3.ButtonElevation under its shrunk name (the real class is final); real() hands it on. */
package u2;

public final class r_2 {
    public final androidx.compose.material3.ButtonElevation real;

    public r_2(androidx.compose.material3.ButtonElevation real) {
        this.real = real;
    }

    public androidx.compose.material3.ButtonElevation real() {
        return real;
    }
}
