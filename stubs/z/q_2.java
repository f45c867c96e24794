/** Stand-in (compile level) for a class of androidx.camera.core (+ merged savedstate helpers) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name z.q_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z;

public class q_2 {
    public static q_2 c;
    public static q_2 b;
    public <T> T c(Object a0) { throw new UnsupportedOperationException(); }
}
