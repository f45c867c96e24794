/** Stand-in for androidx.navigation.Navigator under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): destinationFor is navigate(destination, ...), getNavigator the NavigatorState that builds entries. */
package app.mapping;

public abstract class ChatPicker {
    public abstract NavDestination destinationFor(NavDestination destination);

    public abstract Entries getNavigator();

    /** NavigatorState: navigate is createBackStackEntry(destination, arguments). */
    public interface Entries {
        Object navigate(NavDestination destination, Object arguments);
    }
}
