/** Stand-in (compile level) for a class of androidx.camera.video.internal.encoder (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name c1.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c1;

public class c_2 {
    public Object f;
    public Object g;
}
