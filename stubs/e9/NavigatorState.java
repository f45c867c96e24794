/** Stand-in (compile level) for a class of androidx.navigation (AndroidX other), as far as the map knows, under its shrunk name e9.NavigatorState: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package e9;

public class NavigatorState {
    public Object hostLifecycleState;
    public Object host;
    public Object backStack;
    public void pop(b9.BackStackEntry entry, boolean saveState, id.EntryList savedState) { throw new UnsupportedOperationException(); }
}
