/** Stand-in (compile level) for a class of androidx.camera.video (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name v0.q0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v0;

public class q0_2 {
    public static Object INACTIVE;
    public static Object ACTIVE_STREAMING;
    public static Object ACTIVE_NON_STREAMING;
}
