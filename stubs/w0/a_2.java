/** Stand-in (compile level) for a class of androidx.camera.video.impl (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name w0.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package w0;

public class a_2 {
    public a_2(Object a0) {}
    public a_2() {}
}
