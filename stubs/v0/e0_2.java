/** Stand-in (compile level) for a class of androidx.camera.video (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name v0.e0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v0;

public class e0_2 {
    public <T> T close() { throw new UnsupportedOperationException(); }
    public <T> T a() { throw new UnsupportedOperationException(); }
    public <T> T c() { throw new UnsupportedOperationException(); }
}
