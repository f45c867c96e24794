/** Stand-in (compile level) for a class of androidx.camera.video (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name v0.e_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v0;

public class e_2 {
    public e_2(Object a0, Object a1, Object a2) {}
    public e_2() {}
}
