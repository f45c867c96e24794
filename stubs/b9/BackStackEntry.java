/** Stand-in (compile level) for a class of androidx.navigation (AndroidX other), as far as the map knows, under its shrunk name b9.BackStackEntry: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package b9;

public class BackStackEntry {
    public e9.EntryState entryState;
    public Object lifecycleState;
}
