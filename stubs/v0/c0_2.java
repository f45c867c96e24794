/** Stand-in (compile level) for a class of androidx.camera.video (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name v0.c0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v0;

public class c0_2 {
    public static q2.u_2 q0;
    public static q2.u_2 r0;
    public c0_2(Object a0, Object a1, Object a2, Object a3) {}
    public c0_2() {}
}
