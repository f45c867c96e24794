/** Stand-in for androidx.compose.material3.ButtonColors under its shrunk name (the real class is final); real() hands it on. */
package u2;

public final class m_2 {
    public final androidx.compose.material3.ButtonColors real;

    public m_2(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }

    public androidx.compose.material3.ButtonColors real() {
        return real;
    }
}
