/** Stand-in (compile level) for a class of androidx.navigation (AndroidX other), as far as the map knows, under its shrunk name e9.EntryState: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package e9;

public class EntryState {
    public b9.BackStackEntry entry;
    public Object hostLifecycleState;
    public <T> T updateState() { throw new UnsupportedOperationException(); }
}
