/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name; rounded is RoundedCornerShape(dp), CIRCLE CircleShape. */
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import stubinterop.Kt;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static final RoundedCornerShape CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape rounded(float radius) {
        return (RoundedCornerShape) Kt.st(androidx.compose.foundation.shape.RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", radius);
    }
}
