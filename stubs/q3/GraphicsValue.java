/** Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed) under another name of the tree; packed is the value. */
package q3;

public final class GraphicsValue {
    public final long packed;

    public GraphicsValue(long packed) { this.packed = packed; }
}
