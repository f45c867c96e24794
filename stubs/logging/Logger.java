/** Stand-in for androidx.camera.core.Logger under an invented name; debug is Logger.d (android.util.Log.d). */
package logging;

public final class Logger {
    private Logger() {}

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
