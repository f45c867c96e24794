/** Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor under an invented name (CameraX is not served by the registry: a plain stand-in, as on a device without a camera): its output surfaces by SurfaceHandle and its GL renderer. */
package processing;

public class SurfaceRenderer {
    public final java.util.Map<SurfaceHandle, android.view.Surface> outputSurfaces = new java.util.LinkedHashMap<>();
    public final render.RenderWorker renderWorker = new render.RenderWorker();
}
