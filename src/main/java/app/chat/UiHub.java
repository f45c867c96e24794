/*
 * Static holders: a main-looper Handler made at class load and a settable eventSink, null until
 * set.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;

import app.calls.CallTimeoutRunnable;

public abstract class UiHub {
    public static CallTimeoutRunnable eventSink;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
