/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.focus.FocusOwnerImpl under its shrunk name: c the root target, h the active target; f(direction) moveFocus, c() clearFocus. */
package o3;

public class l_2 implements i_2 {
    public x_2 c, h;

    public boolean f(int direction) { throw new UnsupportedOperationException("focus owner internals"); }

    public void c() { throw new UnsupportedOperationException("focus owner internals"); }
}
