/** Stand-in (compile level) for a Compose UI internal: androidx.compose.foundation.relocation BringIntoView node under its shrunk name: S0(node, coordinates, rectProvider) the rect to bring into view. */
package c2;

public class f_2 {
    public static p3.c_2 S0(f_2 node, Object coordinates, Object rect) { throw new UnsupportedOperationException("BringIntoView internals"); }
}
