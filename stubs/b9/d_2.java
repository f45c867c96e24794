/** Stand-in for androidx.navigation.NavBackStackEntry under its shrunk name (the real one is final): H is its id, b its destination, M its state (arguments). */
package b9;

public final class d_2 {
    public final androidx.navigation.NavBackStackEntry real;
    public final String H;
    public final o_2 b;
    public final e9.d_2 M;

    public d_2(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.H = real.getId();
        this.b = o_2.of(real.getDestination());
        this.M = new e9.d_2(real);
    }
}
