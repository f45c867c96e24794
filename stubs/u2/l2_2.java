/** Stand-in for androidx.compose.material3.Shapes under its shrunk name (the real class is final); real() hands it on. */
package u2;

public final class l2_2 {
    public final androidx.compose.material3.Shapes real;

    public l2_2(androidx.compose.material3.Shapes real) {
        this.real = real;
    }

    public androidx.compose.material3.Shapes real() {
        return real;
    }
}
