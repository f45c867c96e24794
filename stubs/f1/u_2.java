/** Stand-in (compile level) for a class of androidx.camera.view (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name f1.u_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f1;

public class u_2 {
    public Object h;
    public f0.a1_2 l;
    public Object g;
}
