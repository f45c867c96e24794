/** Stand-in for androidx.navigation.NavigatorState under its shrunk name b9.g_2; not handed on: its only callers are navigation-compose internals (a NavigatorState pop lambda in app.channel.actions.ChannelActionLambda kind 2, DialogHost's effect via b9.z_2) that nothing in the project constructs; the real NavHost keeps its own NavigatorState. */
package b9;

public class g_2 {
    /** NavigatorState's backStackLock and _backStack, read by its own pop lambda merged into the project (private in the real class: compile level, not handed on). */
    public final Object a = new Object();
    public kotlinx.coroutines.flow.MutableStateFlow<Object> b;
    /** backStack (a read-only view; a is the flow it reads). */
    public BackStack e;

    /** markTransitionComplete(entry) (compile level, not handed on). */
    public void c(d_2 entry) { throw new UnsupportedOperationException(); }

    public static final class BackStack {
        public kotlinx.coroutines.flow.StateFlow<Object> a;
    }
}
