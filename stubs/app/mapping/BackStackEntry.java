/** Stand-in for androidx.navigation.NavBackStackEntry under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.mapping;

import app.navigation.EntryState;

public final class BackStackEntry {
    public EntryState state;
    public NavDestination destination;
}
