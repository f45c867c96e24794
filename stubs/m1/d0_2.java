/** Stand-in for androidx.compose.animation.core.InfiniteTransition under its shrunk name (the real class is final); real() hands it on. */
package m1;

public final class d0_2 {
    public final androidx.compose.animation.core.InfiniteTransition real;

    public d0_2(androidx.compose.animation.core.InfiniteTransition real) {
        this.real = real;
    }

    public androidx.compose.animation.core.InfiniteTransition real() {
        return real;
    }
}
