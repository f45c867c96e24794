/** Stand-in for kotlinx.coroutines.CancellableContinuation (its cancel) under an invented name; ge.g_2 carries it. */
package cancellation;

public interface CancellableTask {
    /** cancel(cause). */
    boolean cancel(Throwable cause);
}
