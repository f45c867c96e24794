/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name; a(dp) is RoundedCornerShape, field a CircleShape. */
package e2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import stubinterop.Kt;

public final class e_2 {
    private e_2() {}

    public static final d_2 a = Kt.proxy(d_2.class, RoundedCornerShapeKt.getCircleShape());

    public static d_2 a(float radius) {
        return Kt.proxy(d_2.class, Kt.st(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", radius));
    }
}
