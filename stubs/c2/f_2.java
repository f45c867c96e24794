/** Stand-in (compile level) for a Compose UI internal: androidx.compose.foundation.relocation BringIntoView node under its shrunk name: S0(node, coordinates, rectProvider) the rect to bring into view. */
package c2;

public class f_2 {
    public static p3.c_2 S0(f_2 node, Object coordinates, Object rect) { throw new UnsupportedOperationException("BringIntoView internals"); }

    /** The scrolling container's node that relocates this one (compile level). */
    public f_2 k0;
    /** That container's viewport size, a packed IntSize (compile level). */
    public long s0;

    /** relocationOffset(rect, containerSize): how far rect must move to be in view, a packed Offset (compile level). */
    public long W0(p3.c_2 rect, long containerSize) { throw new UnsupportedOperationException("BringIntoView internals"); }
}
