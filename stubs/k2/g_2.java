/** Stand-in (compile level) for androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider under its shrunk name k2.g_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package k2;

public class g_2 {
    /** AndroidTextContextMenuToolbarProvider's private state, read by its own showTextContextMenu body merged into SuspendAction2 (compile level): a view, b callbackInjector, e snapshotStateObserver, h actionMode, i startActionModeRunnable. */
    public android.view.View a;
    public kotlin.jvm.functions.Function1<Object, Object> b;
    public Observer e;
    public android.view.ActionMode h;
    public Runnable i;

    /** The real SnapshotStateObserver (final) under the shrunk member name: a() is clear(). */
    public static final class Observer {
        public final androidx.compose.runtime.snapshots.SnapshotStateObserver real;

        public Observer(androidx.compose.runtime.snapshots.SnapshotStateObserver real) {
            this.real = real;
        }

        public void a() {
            real.clear();
        }
    }
}
