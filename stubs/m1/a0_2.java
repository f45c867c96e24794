/** Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under its shrunk name (the real class is final); real() hands it on. */
package m1;

public final class a0_2 {
    public final androidx.compose.animation.core.InfiniteRepeatableSpec real;

    public a0_2(androidx.compose.animation.core.InfiniteRepeatableSpec real) {
        this.real = real;
    }

    public androidx.compose.animation.core.InfiniteRepeatableSpec real() {
        return real;
    }
}
