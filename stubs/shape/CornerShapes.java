/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name; ROUND is CircleShape, rounded RoundedCornerShape(dp). */
package shape;

import stubinterop.Kt;

public final class CornerShapes {
    private CornerShapes() {}

    public static final CornerShape ROUND = Kt.proxy(CornerShape.class, RoundedCornerShapeKt.CIRCLE);

    public static CornerShape rounded(float radius) {
        return Kt.proxy(CornerShape.class, RoundedCornerShapeKt.rounded(radius));
    }
}
