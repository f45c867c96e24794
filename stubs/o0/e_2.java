/** Stand-in (compile level) for a class of androidx.camera.core.processing (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name o0.e_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o0;

public class e_2 implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public Object A;
    public Object a;
    public android.os.Handler B;
    public Object M;
    public int Q;

    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture texture) { throw new UnsupportedOperationException(); }
}
