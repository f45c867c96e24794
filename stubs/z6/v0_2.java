/** Stand-in (compile level) for a class of androidx.media3.* (media3), as far as the map knows, under its shrunk name z6.v0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z6;

public class v0_2 {
    /** f the executor items are handed to, p the shared state. */
    public java.util.concurrent.Executor f;
    public State p;

    /** h entries by index (z6.r_2), b the current index, a all marked, c the listener (c() notifies), g the scheduler. */
    public static class State {
        public Object h, c, g;
        public int b;
        public boolean a;

        public void c() { throw new UnsupportedOperationException(); }
    }
}
