/** Stand-in (compile level) for a class of androidx.camera.core.processing (dual) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name p0.f_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package p0;

public class f_2 implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public int C;
    public Object a;
    public Object A;
    public Object Q;
    public Object X;
    public android.os.Handler B;

    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture texture) { throw new UnsupportedOperationException(); }
}
