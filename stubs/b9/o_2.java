/** Stand-in for androidx.navigation.NavDestination under its shrunk name: a is its navigator name, b.a its id, A its route. */
package b9;

public class o_2 {
    /** The id field of NavDestinationImpl. */
    public static final class Id {
        public final int a;

        Id(int a) {
            this.a = a;
        }
    }

    public static int C;
    public final androidx.navigation.NavDestination real;
    public final String a;
    public final Id b;
    public final String A;

    /** The wrapper of a real destination: a graph as q_2, a composable destination as c9.h_2. */
    public static o_2 of(androidx.navigation.NavDestination real) {
        if (real instanceof androidx.navigation.NavGraph) return new q_2((androidx.navigation.NavGraph) real);
        if (real instanceof androidx.navigation.compose.ComposeNavigator.Destination) return new c9.h_2(real);
        return new o_2(real);
    }

    public o_2(androidx.navigation.NavDestination real) {
        this.real = real;
        this.a = real.getNavigatorName();
        this.b = new Id(real.getId());
        this.A = real.getRoute();
    }
}
