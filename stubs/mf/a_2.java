/** Stand-in (compile level) for a class of androidx.camera.lifecycle (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name mf.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package mf;

public class a_2 {
    public Object e;

    /** unbindAll: no camera is ever bound on this host, so there is nothing to do. */
    public void e() {}
}
