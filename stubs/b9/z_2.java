/** Stand-in for androidx.navigation.Navigator under its shrunk name b9.z_2 (b is getState); not handed on: its only callers are navigation-compose's DialogHost effect R8 merged into app.chat.ChatSuspendActions (kind 10, built only from DeferredAction kind 3's DialogHost code) and NavController.saveState in app.channel.actions.ChatActionDispatcher (kind 2), which nothing in the project reaches: the real NavHost runs the real navigators. */
package b9;

public class z_2 {
    /** getState (NavigatorState). */
    public g_2 b() { throw new UnsupportedOperationException(); }
}
