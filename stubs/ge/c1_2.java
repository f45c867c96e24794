/** Stand-in for kotlinx.coroutines.JobSupport under its shrunk name: holds the real Job; c is cancel. */
package ge;

public class c1_2 extends ge.w0_2 {
    public c1_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
