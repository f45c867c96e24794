/** Stand-in (compile level) for androidx.compose.foundation.text.contextmenu.internal.FloatingTextActionModeCallback (internal) under its shrunk name k2.q_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package k2;

public class q_2 extends android.view.ActionMode.Callback2 {
    /** FloatingTextActionModeCallback(callback) (compile level): the callbacks are not handed on. */
    public final e_2 callback;

    public q_2(e_2 callback) {
        this.callback = callback;
    }

    @Override public boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu menu) { throw new UnsupportedOperationException(); }
    @Override public boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu menu) { throw new UnsupportedOperationException(); }
    @Override public boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) { throw new UnsupportedOperationException(); }
    @Override public void onDestroyActionMode(android.view.ActionMode mode) { throw new UnsupportedOperationException(); }
}
