/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (final) under an invented name: wraps the real completer. */
package completer;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class IdleState {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public IdleState(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean setException(Throwable t) {
        return completer.setException(t);
    }
}
