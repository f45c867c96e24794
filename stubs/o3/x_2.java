/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.focus.FocusTargetNode under its shrunk name: a_3 its node, U0() focus state, V0() invalidate, T0() the focus rect, X0 the node's focus state lookup. */
package o3;

public class x_2 extends j3.q_2 {
    public j3.q_2 a_3;

    private static UnsupportedOperationException internal() { return new UnsupportedOperationException("focus node internals"); }

    public v_2 U0() { throw internal(); }

    public void V0() { throw internal(); }

    public p3.c_2 T0() { throw internal(); }

    public static Object X0(Object node) { throw internal(); }
}
