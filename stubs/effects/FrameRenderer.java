/** Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor under an invented name (CameraX is not served by the registry: a plain stand-in, as on a device without a camera): its output surfaces by SurfaceHandle and its GL renderer. */
package effects;

public class FrameRenderer {
    public final java.util.Map<processing.SurfaceHandle, android.view.Surface> outputSurfaces = new java.util.LinkedHashMap<>();
    public final render.RenderWorker renderWorker = new render.RenderWorker();
}
