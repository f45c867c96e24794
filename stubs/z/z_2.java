/** Stand-in (compile level) for a class of androidx.camera.core (+ merged savedstate helpers) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name z.z_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z;

public class z_2 {
    public int a;
    public int b;
    public <T> T b() { throw new UnsupportedOperationException(); }
}
