/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name. */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import stubinterop.Kt;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static final RoundedShape circle = Kt.proxy(RoundedShape.class, RoundedCornerShapeKt.getCircleShape());

    public static RoundedShape rounded(float radius) {
        return Kt.proxy(RoundedShape.class, Kt.st(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", radius));
    }
}
