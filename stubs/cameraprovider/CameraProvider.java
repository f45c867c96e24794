/** Stand-in (compile level) for a class of readable renamed package (category b) -> other (CameraX) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name cameraprovider.CameraProvider: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package cameraprovider;

public class CameraProvider {
    public Object core;
    public <T> T bindToLifecycle(Object a0, Object a1, Object a2, Object a3) { throw new UnsupportedOperationException(); }
}
