/** Stand-in (compile level) for a class of androidx.camera.core (+ merged savedstate helpers) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name z.b_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z;

public class b_2 implements android.media.ImageReader.OnImageAvailableListener {
    public b_2(Object a0, Object a1, Object a2) {}
    public b_2() {}
    @Override
    public void onImageAvailable(android.media.ImageReader reader) { throw new UnsupportedOperationException(); }
}
