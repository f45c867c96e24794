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

    public o_2(androidx.navigation.NavDestination real) {
        this.real = real;
        this.a = real.getNavigatorName();
        this.b = new Id(real.getId());
        this.A = real.getRoute();
    }
}
