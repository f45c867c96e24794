package app.util;

import android.util.Log;

/** Reports a failure that must not stop a clean-up: it is logged and the clean-up goes on. */
public final class PaintCallback {
    private PaintCallback() {
    }

    public static void report(Throwable th) {
        Log.w("Dalneria", "release failed", th);
    }
}
