/** Stand-in (compile level) for a class of androidx.camera.core.impl.utils.futures (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name j0.FutureUtils: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package j0;

public class FutureUtils {
    public static <T> T addCallback(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
    public static <T> T nonCancelling(Object a0) { throw new UnsupportedOperationException(); }
}
