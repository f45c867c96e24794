/** Stand-in for androidx.compose.ui.focus.FocusStateImpl under its shrunk name (the real enum is internal): the four states; b() hasFocus. */
package o3;

public enum v_2 implements t_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean b() { return this != Inactive; }
}
