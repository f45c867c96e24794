/*
 * A single Executor that posts each command to a Handler on the main looper. Commands therefore
 * run later on the main thread, in the order they were posted, even when execute is called on that
 * thread.
 */
package app.concurrent;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @SuppressLint({"ThreadPoolCreation"})
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        HANDLER.post(command);
    }
}
