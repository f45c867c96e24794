/** Stand-in for foundation's LazyGridState under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes use it): a its prefetch state, d its scroll position, m its item animator, j its remeasurement. */
package z1;

public class v_2 {
    public y1.a_2 a;
    public ScrollPosition d;
    public androidx.compose.foundation.lazy.layout.b_2 m;
    public Remeasure j;

    /** Its scroll position (LazyGridScrollPosition, internal): b index, c offset, a requestPosition, e last known key. */
    public static class ScrollPosition {
        public x2.b1_2 b;
        public x2.b1_2 c;
        public Object e;
        public void a(int index, int offset) { throw new UnsupportedOperationException(); }
    }

    /** Its remeasurement: k is forceRemeasure. */
    public interface Remeasure extends androidx.compose.ui.layout.Remeasurement {
        default void k() { forceRemeasure(); }
    }
}
