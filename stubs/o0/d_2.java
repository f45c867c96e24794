/** Stand-in (compile level) for a class of androidx.camera.core.processing (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name o0.d_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o0;

public class d_2 {
    public d_2(Object a0, Object a1, Object a2, Object a3) {}
    public d_2() {}
}
