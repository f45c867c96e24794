/** Stand-in for a merged CameraX helper class (Preconditions.checkState, CallbackToFutureAdapter.getFuture) under an invented name. */
package helpers;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** Preconditions.checkState(condition, message). */
    public static void checkState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    /** CallbackToFutureAdapter.getFuture(resolver). */
    public static com.google.common.util.concurrent.ListenableFuture toFuture(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }
}
