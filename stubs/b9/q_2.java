/** Stand-in for androidx.navigation.NavGraph under its shrunk name (a NavDestination wrapper like o_2): H is its impl, H.a the start destination id, H.d(id) findNode. */
package b9;

public class q_2 extends o_2 {
    /** The graph's NavGraphImpl (internal in the library): a is startDestinationId, d(id) findNode(id). */
    public static final class Impl {
        private final androidx.navigation.NavGraph graph;
        public final int a;

        Impl(androidx.navigation.NavGraph graph) {
            this.graph = graph;
            this.a = graph.getStartDestinationId();
        }

        public o_2 d(int id) {
            androidx.navigation.NavDestination node = graph.findNode(id);
            return node == null ? null : o_2.of(node);
        }
    }

    public static int L;
    public final Impl H;

    public q_2(androidx.navigation.NavGraph real) {
        super(real);
        this.H = new Impl(real);
    }
}
