/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.node.DelegatableNodeKt under its shrunk name (i currentValueOf, x requireLayoutNode, w requireCoordinator, t observeReads, o invalidateDraw): node-internal, not reachable through public Compose API. */
package i4;

public final class f_2 {
    private f_2() {}

    private static UnsupportedOperationException internal() { return new UnsupportedOperationException("Modifier.Node internals"); }

    public static Object i(Object node, Object local) { throw internal(); }

    public static j0_2 x(Object node) { throw internal(); }

    public static j1_2 w(Object node) { throw internal(); }

    public static void t(Object node, Object block) { throw internal(); }

    public static void o(Object node) { throw internal(); }
}
