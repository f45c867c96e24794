/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name. */
package e2;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static final RoundedShape circle = e_2.a;

    public static d_2 rounded(float radius) {
        return e_2.a(radius);
    }

    public static d_2 a(float radius) {
        return e_2.a(radius);
    }
}
