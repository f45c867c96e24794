/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.focus.FocusInvalidationManager under its shrunk name: a the owner, c/d the pending targets and events, e the scheduled flag. */
package o3;

public class g_2 {
    public l_2 a;
    public j1.l0_2 c, d;
    public boolean e;
}
