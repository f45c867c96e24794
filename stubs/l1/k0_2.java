/** Stand-in for androidx.compose.animation.ExitTransition under its shrunk name (the real class is sealed); b is ExitTransition.None, real() the real one. */
package l1;

public final class k0_2 {
    public static final k0_2 b = new k0_2(androidx.compose.animation.ExitTransition.Companion.getNone());
    public final androidx.compose.animation.ExitTransition real;

    public k0_2(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }

    public androidx.compose.animation.ExitTransition real() {
        return real;
    }
}
