/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another name of the tree: rectangle is RectangleShape. */
package graphics;

public final class Shapes {
    private Shapes() {}

    public static final q3.h0_2.Of rectangle = q3.h0_2.RECTANGLE;
}
