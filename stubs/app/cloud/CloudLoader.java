/** Stand-in for a cancellable loader of a library effect under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.cloud;

public interface CloudLoader {
    void cancel();
}
