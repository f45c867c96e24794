/** Stand-in for foundation's TextFieldSelectionManager under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes use it). */
package q2;

/**
 * Every method throws UnsupportedOperationException instead of doing the selection work of
 * foundation's TextFieldSelectionManager; the fields are plain holders that nothing here updates.
 */
public class s0_2 {
    public androidx.compose.runtime.MutableState m;
    public androidx.compose.runtime.MutableState x;
    public Object f;
    public f2.v0_2 d;
    public Object h;
    public Object w;

    public y4.v_2 m() { throw new UnsupportedOperationException(); }

    public boolean j() { throw new UnsupportedOperationException(); }

    public void p(Object handleState) { throw new UnsupportedOperationException(); }

    public void c(Object value) { throw new UnsupportedOperationException(); }

    public void g(Object position) { throw new UnsupportedOperationException(); }

    public void d(boolean show) { throw new UnsupportedOperationException(); }

    public void o() { throw new UnsupportedOperationException(); }

    public void f() { throw new UnsupportedOperationException(); }

    public static long c(Object layout, Object value, long offset, boolean adjustUp, boolean isStart, Object consumer, boolean adjust) { throw new UnsupportedOperationException(); }

    public static void a(s0_2 manager, Object source) { throw new UnsupportedOperationException(); }

    public static y4.v_2 e(Object text, long selection) { throw new UnsupportedOperationException(); }
}
