/** Stand-in for androidx.compose.material3.ColorScheme under an invented name (the real class is final); real() hands it on. */
package material;

public final class SwitchColors {
    public final androidx.compose.material3.ColorScheme real;

    public SwitchColors(androidx.compose.material3.ColorScheme real) {
        this.real = real;
    }

    public androidx.compose.material3.ColorScheme real() {
        return real;
    }
}
