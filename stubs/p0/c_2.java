/** Stand-in (compile level) for a class of androidx.camera.core.processing (dual) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name p0.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package p0;

public class c_2 {
    public Object A;
    public Object C;
    public int j0;
    public int k0;
}
