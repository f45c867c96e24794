/** Stand-in for androidx.compose.ui.Alignment.Companion under another name of the tree: the real constants (see j3.c_2). */
package j3;

public final class Alignment {
    private Alignment() {}

    public static final j_2 a = c_2.a, topStart = c_2.a, center = c_2.C, bottomCenter = c_2.M;
    public static final j_2 topCenter = j_2.of(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final j_2 centerEnd = j_2.of(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final i_2 Y = c_2.Y, centerVertically = c_2.Y, top = c_2.X;
    public static final h_2 i0 = c_2.i0, start = c_2.i0;
}
