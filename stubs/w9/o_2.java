/** Stand-in (compile level) for a class of androidx.work.impl + foundation ImageKt (merged) (AndroidX other), as far as the map knows, under its shrunk name w9.o_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package w9;

public class o_2 {
    /** WorkManagerImpl: c its configuration, d its database, f its schedulers. */
    public androidx.work.Configuration c;
    public androidx.work.impl.WorkDatabase d;
    public java.util.List<androidx.work.impl.Scheduler> f;
}
