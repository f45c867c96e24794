/** Stand-in (compile level) for a class of androidx.camera.core (+ merged savedstate helpers) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name z.h1_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z;

public class h1_2 {
    /** setSurfaceProvider: without CameraX there is no surface to attach, so nothing happens. */
    public void F(Object provider) {
    }
}
