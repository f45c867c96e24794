/** Stand-in for androidx.navigation.NavHostController under an invented name, with the NavController helpers the code calls (navigate(route), popBackStack, back to the graph's start). */
package b9;

import android.content.Context;

public class ChannelRepository extends androidx.navigation.NavHostController {
    public ChannelRepository(Context context) {
        super(context);
    }

    /** navigate(route) with no options. */
    public static void navigate(ChannelRepository nav, String route) {
        nav.navigate(route, null, null);
    }

    public static void fetch(ChannelRepository nav, String route) {
        nav.navigate(route, null, null);
    }

    /** Pops back to the graph's start destination. */
    public static void backToRoot(ChannelRepository nav) {
        nav.popBackStack(nav.getGraph().getStartDestinationId(), false);
    }

    public boolean back() {
        return popBackStack();
    }

    /** popBackStack, as the route effects that leave a screen call it. */
    public boolean flush() {
        return popBackStack();
    }
}
