/** Stand-in for androidx.media3.common.util.Log under the name v6.Logger: logError is Log.e(tag, message, throwable). */
package v6;

public class Logger {
    public static <T> T logError(Object tag, Object message, Object error) {
        androidx.media3.common.util.Log.e((String) tag, (String) message, (Throwable) error);
        return null;
    }
}
