/** Stand-in for androidx.navigation.NavGraphBuilder under its shrunk name: holds the real builder the NavHost hands its graph lambda. */
package b9;

public final class r_2 {
    public final androidx.navigation.NavGraphBuilder real;

    public r_2(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }
}
