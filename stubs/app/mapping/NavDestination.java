/** Stand-in for androidx.navigation.NavDestination under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): resolve is addInDefaultArgs. */
package app.mapping;

public abstract class NavDestination {
    public abstract Object resolve(Object arguments);
}
