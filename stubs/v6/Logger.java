/** Stand-in (compile level) for a class of androidx.media3.common.util (media3), as far as the map knows, under its shrunk name v6.Logger: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v6;

public class Logger {
    public static <T> T logError(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
}
