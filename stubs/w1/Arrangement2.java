/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (same members as w1.i_2). */
package w1;

public final class Arrangement2 {
    private Arrangement2() {}

    public static final b_2 a = i_2.a;
    public static final d_2 c = i_2.c;

    public static g_2 g(float space) {
        return i_2.g(space);
    }
}
