/** Stand-in (compile level) for a class of androidx.camera.video (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name v0.g_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v0;

public class g_2 {
    public static g_2 e;
    public static java.util.List<g_2> l;
}
