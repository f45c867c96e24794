/** Stand-in for androidx.work.impl.Scheduler under its shrunk name w9.f_2 (d is cancel(workSpecId)); not handed on: its only caller is WorkManager's rescheduling lambda copied into app.chat.BackgroundTask (its default kind), which nothing in the project constructs (the project only builds kind 0). */
package w9;

public class f_2 {
    /** Scheduler.cancel(workSpecId). */
    public void d(Object workSpecId) { throw new UnsupportedOperationException(); }
}
