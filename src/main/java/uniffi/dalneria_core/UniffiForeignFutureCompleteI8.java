/*
 * JNA callback signature passing callbackData and an I8 result struct by value.
 */
package uniffi.dalneria_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI8.UniffiByValue result);
}
