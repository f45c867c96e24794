/** Stand-in for androidx.work.impl.WorkManagerImpl's fields (c configuration, d database, f schedulers) under its shrunk name w9.o_2; not handed on: its only caller is WorkManagerImpl's internal job in app.auth.TaskLambda (kind 3), which nothing in the project constructs; the app reaches the real WorkManager directly. */
package w9;

public class o_2 {
    /** WorkManagerImpl: c its configuration, d its database, f its schedulers. */
    public androidx.work.Configuration c;
    public androidx.work.impl.WorkDatabase d;
    public java.util.List<androidx.work.impl.Scheduler> f;
}
