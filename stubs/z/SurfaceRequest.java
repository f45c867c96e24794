/** Stand-in (compile level) for a class of androidx.camera.core (+ merged savedstate helpers) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name z.SurfaceRequest: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z;

public class SurfaceRequest {
    public f0.SurfaceRequestInfo e;
    public <T> T c(Object a0, Object a1) { throw new UnsupportedOperationException(); }
}
