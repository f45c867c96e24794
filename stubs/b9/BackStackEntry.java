/** Stand-in for androidx.navigation.NavBackStackEntry's fields (entryState, lifecycleState) under the name b9.BackStackEntry; not handed on: its only callers are NavController internals R8 merged into app.chat.ui.LifecycleBinder (kind 4, the host lifecycle observer) and app.chat.ui.UiEffectTask (kind 3, NavigatorState.pop), which nothing in the project constructs (the real NavController runs its own). */
package b9;

public class BackStackEntry {
    public e9.EntryState entryState;
    public Object lifecycleState;
}
