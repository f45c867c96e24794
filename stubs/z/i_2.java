/** Stand-in (compile level) for a class of androidx.camera.core (+ merged savedstate helpers) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name z.i_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z;

public class i_2 {
    public i_2(Object a0) {}
    public i_2() {}
}
