/** Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import stubinterop.Kt;

public final class c_2 {
    private c_2() {}

    /** SizeKt's FillWholeMaxSize (Modifier.fillMaxSize()); the real FillElement is not public. */
    public static final j3.r_2 c = Kt.m(SizeKt.fillMaxSize(Modifier.Companion, 1f));
    /** SizeKt's FillWholeMaxHeight (Modifier.fillMaxHeight()). */
    public static final j3.r_2 b = Kt.m(SizeKt.fillMaxHeight(Modifier.Companion, 1f));

    /** fillMaxWidth(fraction). */
    public static j3.r_2 d(Modifier m, float fraction) {
        return Kt.m(SizeKt.fillMaxWidth(m, fraction));
    }

    /** fillMaxWidth(). */
    public static j3.r_2 e(Modifier m) {
        return Kt.m(SizeKt.fillMaxWidth(m, 1f));
    }

    /** fillMaxHeight(). */
    public static j3.r_2 b(Modifier m) {
        return Kt.m(SizeKt.fillMaxHeight(m, 1f));
    }

    /** fillMaxSize(). */
    public static j3.r_2 c(Modifier m) {
        return Kt.m(SizeKt.fillMaxSize(m, 1f));
    }

    /** size(dp). */
    public static j3.r_2 l(Modifier m, float size) {
        return Kt.m((Modifier) Kt.st(SizeKt.class, "size-3ABfNKs", m, size));
    }

    /** size(width, height). */
    public static j3.r_2 m(Modifier m, float w, float h) {
        return Kt.m((Modifier) Kt.st(SizeKt.class, "size-VpY3zN4", m, w, h));
    }

    /** height(dp). */
    public static j3.r_2 f(Modifier m, float h) {
        return Kt.m((Modifier) Kt.st(SizeKt.class, "height-3ABfNKs", m, h));
    }

    /** width(dp). */
    public static j3.r_2 p(Modifier m, float w) {
        return Kt.m((Modifier) Kt.st(SizeKt.class, "width-3ABfNKs", m, w));
    }

    /** widthIn(min, max). */
    public static j3.r_2 q(Modifier m, float min, float max) {
        return Kt.m((Modifier) Kt.st(SizeKt.class, "widthIn-VpY3zN4", m, min, max));
    }
}
