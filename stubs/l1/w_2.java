/** Stand-in for androidx.compose.animation.ContentTransform under its shrunk name (the real class is final); real() the real one. */
package l1;

public final class w_2 {
    public final androidx.compose.animation.ContentTransform real;

    public w_2(j0_2 enter, k0_2 exit, float zIndex, r0_2 size) {
        this.real = new androidx.compose.animation.ContentTransform(enter.real, exit.real, zIndex, size == null ? null : size.real);
    }

    public androidx.compose.animation.ContentTransform real() {
        return real;
    }
}
