/** Stand-in for androidx.compose.runtime.snapshots.ObserverHandle under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): release is dispose. */
package app.util;

public interface ActionHandle {
    void release();
}
