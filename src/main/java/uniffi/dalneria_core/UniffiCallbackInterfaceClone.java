/*
 * JNA callback signature: takes a handle, returns a long, may throw InternalException.
 */
package uniffi.dalneria_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
   long callback(long uniffiHandle) throws InternalException;
}
