/** Stand-in (compile level) for a class of androidx.camera.core.processing (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name o0.n_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o0;

public class n_2 {
    public <T> T c(Object a0, Object a1) { throw new UnsupportedOperationException(); }
}
