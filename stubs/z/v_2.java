/** Stand-in (compile level) for a class of androidx.camera.core (+ merged savedstate helpers) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name z.v_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z;

public class v_2 {
    public Repository a_3;

    /** The camera repository; c is getCameras. */
    public static class Repository {
        public java.util.LinkedHashSet c() { throw new UnsupportedOperationException(); }
    }
}
