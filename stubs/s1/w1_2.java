/** Stand-in for foundation's ScrollingLogic under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes use it): d orientation, k the nested-scroll scope, c/e/g/h its offset helpers. */
package s1;

public class w1_2 {
    public z0 d;
    public Object k;

    public long c(Object scope, long offset, int source) { throw new UnsupportedOperationException(); }

    public long e(long offset) { throw new UnsupportedOperationException(); }

    public long h(float value) { throw new UnsupportedOperationException(); }

    public float g(long offset) { throw new UnsupportedOperationException(); }

    public float d(float value) { throw new UnsupportedOperationException(); }
    /** scroll(priority, block) with an explicit continuation. */
    public Object f(Object priority, Object block, md.c_2 completion) { throw new UnsupportedOperationException(); }
}
