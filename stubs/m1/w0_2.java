/** Stand-in for androidx.compose.animation.core.SeekableTransitionState under its shrunk name (compile level); E is its frame-driven update. */
package m1;

public class w0_2 {
    public static Object E(w0_2 state) { throw new UnsupportedOperationException(); }
}
