/** Stand-in for androidx.navigation.NavBackStackEntry's lifecycle part (NavBackStackEntryImpl: entry, hostLifecycleState, updateState) under the name e9.EntryState; not handed on: its only caller is NavController's host lifecycle observer R8 merged into app.chat.ui.LifecycleBinder (kind 4), which nothing in the project constructs. */
package e9;

public class EntryState {
    public b9.BackStackEntry entry;
    public Object hostLifecycleState;
    public <T> T updateState() { throw new UnsupportedOperationException(); }
}
