/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.node.NodeCoordinator under its shrunk name: u(offset) localToRoot, U0() its tail node; F0 the shared placement scope. */
package i4;

public class j1_2 {
    public long u(long offset) { throw new UnsupportedOperationException("NodeCoordinator internals"); }

    public j3.q_2 U0() { throw new UnsupportedOperationException("NodeCoordinator internals"); }
    /** The shared graphics layer scope: i0 its shape, k0 size, m0 layout direction, l0 density, p0 the outline. */
    public static LayerScope F0;

    public static class LayerScope {
        public Shape i0;
        public long k0;
        public Object m0, l0, p0;
    }

    public interface Shape { Object a(long size, Object layoutDirection, Object density); }
}
