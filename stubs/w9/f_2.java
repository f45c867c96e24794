/** Stand-in (compile level) for a class of androidx.work.impl + foundation ImageKt (merged) (AndroidX other), as far as the map knows, under its shrunk name w9.f_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package w9;

public class f_2 {
    /** Scheduler.cancel(workSpecId). */
    public void d(Object workSpecId) { throw new UnsupportedOperationException(); }
}
