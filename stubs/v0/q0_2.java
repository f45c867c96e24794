/** Stand-in (compile level) for a class of androidx.camera.video (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name v0.q0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v0;

public class q0_2 {
    public static final q0_2 INACTIVE = new q0_2();
    public static final q0_2 ACTIVE_STREAMING = new q0_2();
    public static final q0_2 ACTIVE_NON_STREAMING = new q0_2();
}
