/** Stand-in (compile level) for a class of readable renamed package (category b) -> other (CameraX) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name cameraprovider.CameraProvider: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package cameraprovider;

public class CameraProvider {
    public Core core = new Core();

    /** unbindAll: nothing is bound without a camera. */
    public void unbindAll() {}

    /** The provider's CameraX core; ready at once without a camera. */
    public static class Core {
        public void ensureReady() {}
    }
    public <T> T bindToLifecycle(Object a0, Object a1, Object a2, Object a3) { throw new UnsupportedOperationException(); }
}
