/*
 * JNA callback signature that receives one handle and returns nothing.
 */
package uniffi.dalneria_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
   void callback(long handle);
}
