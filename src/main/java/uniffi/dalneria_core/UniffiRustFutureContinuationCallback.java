package uniffi.dalneria_core;

import com.sun.jna.Callback;

/**
 * Called by a native future once per poll with the data handle it was given and the poll result.
 */
public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
