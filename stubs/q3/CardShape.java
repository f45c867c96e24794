/** Stand-in for the merged ColorKt/RectangleShapeKt bag (q3.i0_2) under another name of the tree: a/rectangle RectangleShape, lerp, luminance. */
package q3;

public final class CardShape {
    private CardShape() {}

    public static final h0_2.Of a = h0_2.RECTANGLE, rectangle = h0_2.RECTANGLE;

    public static long lerp(long start, long stop, float fraction) { return i0_2.r(start, stop, fraction); }

    public static float luminance(long color) { return i0_2.s(color); }
}
