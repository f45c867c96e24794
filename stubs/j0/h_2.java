/** Stand-in (compile level) for a class of androidx.camera.core.impl.utils.futures (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name j0.h_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package j0;

public class h_2 {
    public h_2(Object a0) {}
    public h_2() {}
}
