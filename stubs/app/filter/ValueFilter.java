/** Stand-in for a value predicate of a library lambda under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.filter;

public interface ValueFilter {
    boolean test(Object value);
}
