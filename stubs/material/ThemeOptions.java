/** Stand-in for androidx.compose.material3.Shapes under an invented name (the real class is final); real() hands it on. */
package material;

public final class ThemeOptions {
    public final androidx.compose.material3.Shapes real;

    public ThemeOptions(androidx.compose.material3.Shapes real) {
        this.real = real;
    }

    public androidx.compose.material3.Shapes real() {
        return real;
    }
}
