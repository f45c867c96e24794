/** Stand-in for androidx.compose.ui.graphics.Color under another name of the tree: withAlpha is copy(alpha); black (Black) and defaultColor (White) packed. */
package graphics;

public final class Colors {
    private Colors() {}

    public static final long black = q3.s_2.b, defaultColor = q3.s_2.c;

    public static long withAlpha(long color, float alpha) { return q3.s_2.c(color, alpha); }
}
