/*
 * JNA callback signature passing callbackData and a U16 result struct by value.
 */
package uniffi.dalneria_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultU16.UniffiByValue result);
}
