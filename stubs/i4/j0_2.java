/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.node.LayoutNode (as the node walks see it) under its shrunk name: A0 its node chain, v() parent, O0 the z-order comparator, W/Y remeasure/relayout requests. */
package i4;

public class j0_2 {
    public static final java.util.Comparator<j0_2> O0 = (x, y) -> 0;

    public c1.c_2 A0;
    public Config v0;

    /** The view configuration as the copied code reads it: e() maximum fling velocity. */
    public interface Config {
        float e();
    }

    public j0_2 v() { throw new UnsupportedOperationException("LayoutNode internals"); }

    public static void W(j0_2 node, boolean force, int mask) { throw new UnsupportedOperationException("LayoutNode internals"); }

    public static void Y(j0_2 node, boolean force, int mask) { throw new UnsupportedOperationException("LayoutNode internals"); }

    /** L lookahead root, B0 the layout delegate, o() the measure policy holder, q() the measure pending flag. */
    public Object L;
    public Delegate B0;

    public Object o() { throw new UnsupportedOperationException("LayoutNode internals"); }

    public boolean q() { throw new UnsupportedOperationException("LayoutNode internals"); }

    /** LayoutNodeLayoutDelegate: e lookahead pending, p the measure pass, q the lookahead pass. */
    public static class Delegate {
        public boolean e;
        public Pass p, q;
    }

    public static class Pass { public boolean v0, p0; }
}
