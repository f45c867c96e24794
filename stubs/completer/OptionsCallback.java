/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under an invented name: applyOptions is attachCompleter, given the completer as an IdleState. */
package completer;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface OptionsCallback extends CallbackToFutureAdapter.Resolver<Object> {
    Object applyOptions(IdleState completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return applyOptions(new IdleState(completer));
    }
}
