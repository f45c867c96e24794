/** Stand-in for a closable session of a library effect under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.util;

public interface SessionResource {
    void close();
}
