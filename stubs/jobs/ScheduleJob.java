/** Stand-in (compile level) for a class of androidx.* (activity/fragment/lifecycle/savedstate/navigation/work) (AndroidX other), as far as the map knows, under its shrunk name jobs.ScheduleJob: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package jobs;

public class ScheduleJob {
    public <T> T create(Object a0, Object a1, Object a2, Object a3) { throw new UnsupportedOperationException(); }
}
