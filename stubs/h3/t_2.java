/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its shrunk name: e is start() on the real observer; a (onChangedExecutor) and b (pending changes) are the fields the project's copied apply-observer code uses. c (drainChanges) has no public counterpart. */
package h3;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class t_2 {
    public final vd.c_2 a;
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    private final SnapshotStateObserver real;

    public t_2(vd.c_2 onChangedExecutor) {
        a = onChangedExecutor;
        real = new SnapshotStateObserver((kotlin.jvm.functions.Function1) onChangedExecutor);
    }

    public boolean c() {
        throw new UnsupportedOperationException("drainChanges is internal to SnapshotStateObserver");
    }

    public void e() {
        real.start();
    }
}
