/** Stand-in (compile level) for a class of androidx.camera.core.processing.util (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name q0.i_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package q0;

public class i_2 {
    public static <T> T d(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public static <T> T c(Object a0) { throw new UnsupportedOperationException(); }
}
