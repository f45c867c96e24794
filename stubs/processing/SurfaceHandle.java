/** Stand-in for androidx.camera.core.SurfaceOutput under an invented name (CameraX is not served by the registry: a plain stand-in, as on a device without a camera): close marks it closed. */
package processing;

public class SurfaceHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
