/** Stand-in for androidx.compose.ui.input.pointer.PointerId under its shrunk name; d(x, y) is equals-impl0 on the packed ids. */
package c4;

public final class s_2 {
    private s_2() {}

    public static boolean d(long x, long y) { return x == y; }
}
