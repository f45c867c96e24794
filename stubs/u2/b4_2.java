/** Stand-in for androidx.compose.material3.TextFieldColors under its shrunk name (the real class is final); real() hands it on. */
package u2;

public final class b4_2 {
    public final androidx.compose.material3.TextFieldColors real;

    public b4_2(androidx.compose.material3.TextFieldColors real) {
        this.real = real;
    }

    public androidx.compose.material3.TextFieldColors real() {
        return real;
    }
}
