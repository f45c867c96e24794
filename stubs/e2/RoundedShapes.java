/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name. */
package e2;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static final d_2 a = e_2.a;

    public static d_2 a(float radius) {
        return e_2.a(radius);
    }
}
