/** Stand-in (compile level) for a class of androidx.camera.core.impl (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name f0.Dispatch: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f0;

public class Dispatch {
    public Dispatch(Object a0, Object a1, Object a2, Object a3) {}
    public Dispatch() {}
}
