/** Stand-in (compile level) for a class of androidx.camera.camera2.internal (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name s.g_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package s;

public class g_2 {
    public Object b;
}
