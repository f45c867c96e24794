/** Stand-in (compile level) for a class of androidx.camera.camera2.internal.compat (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name t.j_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package t;

public class j_2 {
    public <T> T a(Object a0) { throw new UnsupportedOperationException(); }
}
