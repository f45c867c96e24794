/** Stand-in (compile level) for a class of androidx.camera.core.processing (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name n7.k_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package n7;

public class k_2 {
    public Object L;
    public Object M;
    public Object a;
}
