/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): map observedScopeMaps, current currentMap, handle applyUnsubscribe. */
package app.util;

public abstract class SlotCache {
    public final Object map = new Object();
    public SlotEntry current;
    public ActionHandle handle;

    public abstract void clear();
}
