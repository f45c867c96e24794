/** Stand-in (compile level) for a class of androidx.camera.core (+ merged savedstate helpers) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name z.r1_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z;

public class r1_2 {
    public Object b;
    public Object f;
    public <T> T b(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
    public <T> T c(Object a0, Object a1) { throw new UnsupportedOperationException(); }
}
