/** Stand-in for androidx.camera.core.processing.OpenGlRenderer under an invented name (CameraX is not served by the registry: a plain stand-in, as on a device without a camera): the surfaces it draws to; removeSurface is removeOutputSurfaceInternal(surface, unregister). */
package render;

public class RenderWorker {
    public final java.util.concurrent.atomic.AtomicBoolean initialized = new java.util.concurrent.atomic.AtomicBoolean();
    public Thread glThread;
    public final java.util.Set<android.view.Surface> surfaces = new java.util.HashSet<>();

    public void removeSurface(android.view.Surface surface, boolean unregister) {
        if (unregister) {
            surfaces.remove(surface);
        }
    }
}
