/** Stand-in (compile level) for a class of androidx.camera.video (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name v0.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v0;

public class c_2 {
    public c_2(Object a0, Object a1) {}
    public c_2() {}
}
