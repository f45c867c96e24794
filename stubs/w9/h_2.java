/** Stand-in for androidx.work.impl.Schedulers under its shrunk name w9.h_2: b(configuration, database, schedulers) is Schedulers.schedule; the field b is unused. */
package w9;

public class h_2 {
    public static Object b;
    /** Schedulers.schedule(configuration, database, schedulers). */
    public static void b(Object a0, Object a1, Object a2) {
        if (!(a0 instanceof androidx.work.Configuration) || !(a1 instanceof androidx.work.impl.WorkDatabase)) throw new UnsupportedOperationException();
        androidx.work.impl.Schedulers.schedule((androidx.work.Configuration) a0, (androidx.work.impl.WorkDatabase) a1, (java.util.List<androidx.work.impl.Scheduler>) a2);
    }
}
