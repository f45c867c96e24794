/*
 * JNA callback signature passing callbackData and an F32 result struct by value.
 */
package uniffi.dalneria_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultF32.UniffiByValue result);
}
