/** Stand-in for androidx.compose.animation.EnterTransition under its shrunk name (the real class is sealed); b is EnterTransition.None, real() the real one. */
package l1;

public final class j0_2 {
    public static final j0_2 b = new j0_2(androidx.compose.animation.EnterTransition.Companion.getNone());
    public final androidx.compose.animation.EnterTransition real;

    public j0_2(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }

    public androidx.compose.animation.EnterTransition real() {
        return real;
    }
}
