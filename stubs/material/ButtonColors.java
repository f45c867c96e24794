/** Stand-in for androidx.compose.material3.ButtonColors under an invented name (the real class is final); real() hands it on. */
package material;

public final class ButtonColors {
    public final androidx.compose.material3.ButtonColors real;

    public ButtonColors(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }

    public androidx.compose.material3.ButtonColors real() {
        return real;
    }
}
