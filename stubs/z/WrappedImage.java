/** Stand-in (compile level) for a class of androidx.camera.core (+ merged savedstate helpers) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name z.WrappedImage: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z;

public class WrappedImage extends ImageProxy {
    public WrappedImage(Object a0, Object a1, Object a2) {}
    public WrappedImage() {}
}
