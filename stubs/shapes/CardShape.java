/** Stand-in for a RoundedCornerShape constant under an invented name; DEFAULT is RectangleShape (the card background's default shape). */
package shapes;

public final class CardShape {
    private CardShape() {}

    public static final androidx.compose.ui.graphics.Shape DEFAULT = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
