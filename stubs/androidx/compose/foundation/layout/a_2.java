/** Stand-in for androidx.compose.foundation.layout.PaddingKt (with OffsetKt.offset and AspectRatioKt.aspectRatio merged in) under its shrunk name. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import stubinterop.Kt;

public final class a_2 {
    private a_2() {}

    /** padding(all). */
    public static j3.r_2 k(Modifier m, float all) {
        return Kt.m((Modifier) Kt.st(PaddingKt.class, "padding-3ABfNKs", m, all));
    }

    /** padding(horizontal, vertical). */
    public static j3.r_2 l(Modifier m, float h, float v) {
        return Kt.m((Modifier) Kt.st(PaddingKt.class, "padding-VpY3zN4", m, h, v));
    }

    /** padding$default(horizontal, vertical, mask). */
    public static j3.r_2 m(Modifier m, float h, float v, int mask) {
        return Kt.m((Modifier) Kt.st(PaddingKt.class, "padding-VpY3zN4$default", m, h, v, mask, null));
    }

    /** padding(start, top, end, bottom). */
    public static j3.r_2 n(Modifier m, float s, float t, float e, float b) {
        return Kt.m((Modifier) Kt.st(PaddingKt.class, "padding-qDBjuR0", m, s, t, e, b));
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static j3.r_2 o(Modifier m, float s, float t, float e, float b, int mask) {
        return Kt.m((Modifier) Kt.st(PaddingKt.class, "padding-qDBjuR0$default", m, s, t, e, b, mask, null));
    }

    /** padding(PaddingValues). */
    public static j3.r_2 m(Modifier m, PaddingValues p) {
        return Kt.m(PaddingKt.padding(m, p));
    }

    /** PaddingValues$default(horizontal, vertical, mask). */
    public static w1.x0_2 a(float h, float v, int mask) {
        return Kt.proxy(w1.x0_2.class, Kt.st(PaddingKt.class, "PaddingValues-YgX7TsA$default", h, v, mask, null));
    }

    /** PaddingValues(all). */
    public static w1.x0_2 c(float all) {
        return Kt.proxy(w1.x0_2.class, Kt.st(PaddingKt.class, "PaddingValues-0680j_4", all));
    }

    /** aspectRatio(ratio) (matchHeightConstraintsFirst false). */
    public static j3.r_2 d(Modifier m, float ratio) {
        return Kt.m(AspectRatioKt.aspectRatio(m, ratio, false));
    }

    /** offset(x, y). */
    public static j3.r_2 i(Modifier m, float x, float y) {
        return Kt.m((Modifier) Kt.st(OffsetKt.class, "offset-VpY3zN4", m, x, y));
    }
}
