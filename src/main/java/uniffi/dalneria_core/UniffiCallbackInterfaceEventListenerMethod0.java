/*
 * JNA callback signature: a handle, a by-value event buffer, an out-return pointer, a call status.
 */
package uniffi.dalneria_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceEventListenerMethod0 extends Callback {
   void callback(long uniffiHandle, RustBuffer.ByValue event, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
