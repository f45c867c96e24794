/** Stand-in for androidx.compose.ui.Alignment.Companion under another name of the tree: the real constants (see j3.c_2). */
package modifier;

public final class Alignment {
    private Alignment() {}

    public static final j3.j_2 TOP_START = j3.c_2.a, CENTER = j3.c_2.C;
    public static final j3.i_2 CENTER_VERTICALLY = j3.c_2.Y;
    public static final j3.h_2 START = j3.c_2.i0;
}
