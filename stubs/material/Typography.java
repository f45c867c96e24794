/** Stand-in for androidx.compose.material3.Typography under an invented name (the real class is final); real() hands it on. */
package material;

public final class Typography {
    public final androidx.compose.material3.Typography real;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
    }

    public androidx.compose.material3.Typography real() {
        return real;
    }
}
