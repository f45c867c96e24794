/** Stand-in for androidx.compose.runtime.snapshots.Snapshot under its shrunk name: a thin holder of the real snapshot (a); e is getReadObserver. */
package h3;

import androidx.compose.runtime.snapshots.Snapshot;

public final class f_2 {
    public final Snapshot a;

    f_2(Snapshot a) {
        this.a = a;
    }

    /** The holder of a real snapshot, or null. */
    public static f_2 of(Snapshot s) {
        return s == null ? null : new f_2(s);
    }

    public kotlin.jvm.functions.Function1 e() {
        return a.getReadObserver();
    }
}
