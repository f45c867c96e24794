/** Stand-in for androidx.compose.material3.RadioButtonColors under an invented name (the real class is final); real() hands it on. */
package u2;

public final class RadioButtonColors {
    public final androidx.compose.material3.RadioButtonColors real;

    public RadioButtonColors(androidx.compose.material3.RadioButtonColors real) {
        this.real = real;
    }

    public androidx.compose.material3.RadioButtonColors real() {
        return real;
    }
}
