/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another name of the tree: RectangleShape. */
package graphics;

public final class CardShape {
    private CardShape() {}

    public static final q3.h0_2.Of INSTANCE = q3.h0_2.RECTANGLE, DEFAULT = q3.h0_2.RECTANGLE, RECTANGLE = q3.h0_2.RECTANGLE;
}
