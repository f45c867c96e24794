/** Stand-in for kotlinx.coroutines.JobSupport under its shrunk name: holds the real Job; c is cancel. */
package ge;

public class c1_2 extends ge.w0_2 {
    public c1_2(kotlinx.coroutines.Job job) {
        super(job);
    }

    /** The _parentHandle field updater of JobSupport: get gives a job's parent handle (null when none). */
    public static final ParentHandle b = new ParentHandle();

    public static final class ParentHandle {
        public ge.j_2 get(ge.w0_2 job) {
            kotlinx.coroutines.ChildHandle h = job.job instanceof kotlinx.coroutines.JobSupport
                    ? ((kotlinx.coroutines.JobSupport) job.job).getParentHandle$kotlinx_coroutines_core() : null;
            return h == null ? null : new ge.j_2(h);
        }
    }
}
