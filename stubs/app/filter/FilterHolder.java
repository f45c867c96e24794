/** Stand-in for a holder of an optional value predicate under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.filter;

public final class FilterHolder {
    public ValueFilter filter;
}
