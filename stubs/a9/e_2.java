/** Stand-in (compile level) for a class of androidx.camera.core (+ gson) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name a9.e_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package a9;

public class e_2 {
    public static <T> T f() { throw new UnsupportedOperationException(); }
}
