/** Stand-in (compile level) for a class of androidx.camera.core (+ merged savedstate helpers) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name z.BundleUtils: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z;

public class BundleUtils {
    public static <T> T p() { throw new UnsupportedOperationException(); }
}
