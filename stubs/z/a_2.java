/** Stand-in (compile level) for a class of androidx.camera.core (+ merged savedstate helpers) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name z.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z;

public class a_2 extends a1_2 {
    public a_2(Object a0) {}
    public a_2() {}
}
