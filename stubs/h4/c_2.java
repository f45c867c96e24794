/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.modifier.ModifierLocalManager under its shrunk name: b(node, key, set) invalidateConsumersOfNodeForKey. */
package h4;

public class c_2 {
    public static void b(Object node, Object key, java.util.Set<?> invalidated) { throw new UnsupportedOperationException("ModifierLocalManager internals"); }
    /** b modifier nodes, c their keys, d layout nodes, e their keys (MutableVectors); f the invalidation scheduled flag. */
    public z2.b_2 b, c, d, e;
    public boolean f;
}
