/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.node.NodeCoordinator under its shrunk name: u(offset) localToRoot, U0() its tail node; F0 the shared placement scope. */
package i4;

public class j1_2 {
    public static Object F0;

    public long u(long offset) { throw new UnsupportedOperationException("NodeCoordinator internals"); }

    public j3.q_2 U0() { throw new UnsupportedOperationException("NodeCoordinator internals"); }
}
