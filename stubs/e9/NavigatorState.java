/** Stand-in for androidx.navigation.NavController's NavControllerNavigatorState (hostLifecycleState, host, backStack, pop) under the name e9.NavigatorState; not handed on: its only callers are NavController internals R8 merged into app.chat.ui.LifecycleBinder (kind 4) and app.chat.ui.UiEffectTask (kind 3), which nothing in the project constructs. */
package e9;

public class NavigatorState {
    public Object hostLifecycleState;
    public Object host;
    public Object backStack;
    public void pop(b9.BackStackEntry entry, boolean saveState, id.EntryList savedState) { throw new UnsupportedOperationException(); }
}
