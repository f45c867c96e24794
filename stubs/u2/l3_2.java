/** Stand-in for androidx.compose.material3.SnackbarHostState under its shrunk name; real() hands it on. */
package u2;

public final class l3_2 {
    public final androidx.compose.material3.SnackbarHostState real;

    public l3_2(androidx.compose.material3.SnackbarHostState real) {
        this.real = real;
    }

    public androidx.compose.material3.SnackbarHostState real() {
        return real;
    }
}
