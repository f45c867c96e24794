/*
 * JNA callback signature passing callbackData and an I16 result struct by value.
 */
package uniffi.dalneria_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);
}
