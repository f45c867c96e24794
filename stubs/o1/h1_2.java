/** Stand-in (compile level) for androidx.compose.foundation's ScrollingLayoutNode under its shrunk name o1.h1_2: k0 the scroll state (its value a), l0 whether it scrolls vertically. */
package o1;

public class h1_2 {
    public boolean l0;
    public Scroll k0;

    /** The scroll state as the placement reads it: a is its value. */
    public static class Scroll {
        public x2.b1_2 a;
    }
}
