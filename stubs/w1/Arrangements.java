/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name. */
package w1;

import stubinterop.Kt;

public final class Arrangements {
    private Arrangements() {}

    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = Kt.arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final d_2 c = i_2.c;
    public static final b_2 start = i_2.a;

    public static g_2 spacedBy(float space) {
        return i_2.g(space);
    }

    public static g_2 g(float space) {
        return i_2.g(space);
    }
}
