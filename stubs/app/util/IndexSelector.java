/** Stand-in for an index-to-key function of a lazy layout under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.util;

public interface IndexSelector {
    Object select(int index);
}
