/** Stand-in for a media3 multi-input frame processor (f its executor, p the shared state) under its shrunk name z6.v0_2; not handed on: its only callers are media3 internals in app.chat.ColorResourceHolder.a/u, which no real media3 class calls (see s6.m1_2). */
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
