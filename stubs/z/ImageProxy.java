/** Stand-in (compile level) for a class of androidx.camera.core (+ merged savedstate helpers) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name z.ImageProxy: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z;

public class ImageProxy {
    public <T> T getWidth() { throw new UnsupportedOperationException(); }
    public <T> T getHeight() { throw new UnsupportedOperationException(); }
    public ImageInfo A() { throw new UnsupportedOperationException(); }
}
