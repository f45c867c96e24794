/** Stand-in for foundation's LazyGridState under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes use it): a its prefetch state, d its scroll position, m its item animator, j its remeasurement. */
package z1;

public class v_2 {
    public y1.a_2 a;
    public Object d;
    public androidx.compose.foundation.lazy.layout.b_2 m;
    public Object j;
}
