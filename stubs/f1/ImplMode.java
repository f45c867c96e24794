/** Stand-in (compile level) for a class of androidx.camera.view (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name f1.ImplMode: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f1;

public abstract class ImplMode {
    /** onSurfaceRequested(request, onSurfaceNotInUseListener). */
    public void attachSurface(z.SurfaceRequest request, f0.Dispatch onSurfaceNotInUse) { throw new UnsupportedOperationException(); }
}
