/** Stand-in for androidx.compose.foundation.layout.FlowRowOverflow under an invented name (the real class is final); real() hands it on. */
package layout;

public final class LayoutOverflow {
    public final androidx.compose.foundation.layout.FlowRowOverflow real;

    public LayoutOverflow(androidx.compose.foundation.layout.FlowRowOverflow real) {
        this.real = real;
    }

    public androidx.compose.foundation.layout.FlowRowOverflow real() {
        return real;
    }
}
