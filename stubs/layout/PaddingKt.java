/** Stand-in for androidx.compose.foundation.layout.PaddingKt under its shrunk member names (the real class's name, another package); hands on to the shrunk face a_2. */
package layout;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    /** padding(all). */
    public static j3.r_2 k(Modifier m, float all) { return a_2.k(m, all); }

    /** padding(horizontal, vertical). */
    public static j3.r_2 l(Modifier m, float h, float v) { return a_2.l(m, h, v); }

    /** padding$default(horizontal, vertical, mask). */
    public static j3.r_2 m(Modifier m, float h, float v, int mask) { return a_2.m(m, h, v, mask); }

    /** padding$default(start, top, end, bottom, mask). */
    public static j3.r_2 o(Modifier m, float s, float t, float e, float b, int mask) { return a_2.o(m, s, t, e, b, mask); }
}
