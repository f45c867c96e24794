/** Stand-in for kotlinx.coroutines.Job under its shrunk name: holds the real Job (an interface the code calls under shrunk names); c is cancel. */
package ge;

public class w0_2 {
    public final kotlinx.coroutines.Job job;

    public w0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** cancel(cause). */
    public final void c(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    /** cancel() with no cause. */
    public final void cancel() {
        job.cancel(null);
    }
}
