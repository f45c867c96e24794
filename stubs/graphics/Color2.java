/** Stand-in for androidx.compose.ui.graphics.Color.Companion under another name of the tree; WHITE is White (packed). */
package graphics;

public final class Color2 {
    private Color2() {}

    public static final long WHITE = q3.s_2.c;
}
