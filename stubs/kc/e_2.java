/** Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (withoutReadObservation's parts) under its shrunk name: n currentThreadSnapshot, q makeCurrentNonObservable, u restoreNonObservable. */
package kc;

import androidx.compose.runtime.snapshots.Snapshot;
import h3.f_2;

public final class e_2 {
    public static f_2 n() {
        return f_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static f_2 q(f_2 previous) {
        return f_2.of(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.a));
    }

    public static void u(f_2 previous, f_2 nonObservable, kotlin.jvm.functions.Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.a, nonObservable == null ? null : nonObservable.a, observer);
    }
}
