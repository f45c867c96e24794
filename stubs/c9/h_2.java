/** Stand-in for androidx.navigation.compose.ComposeNavigator.Destination under its shrunk name (a NavDestination wrapper like b9.o_2). */
package c9;

public class h_2 extends b9.o_2 {
    public h_2(androidx.navigation.NavDestination real) {
        super(real);
    }
}
