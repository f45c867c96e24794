/** Stand-in for androidx.camera.core.ImageAnalysis under an invented name (CameraX is not served by the registry): a plain stand-in, as on a device without a camera: no frames arrive, so the analyzer is only kept. */
package usecase;

public class ImageAnalysis {
    public final Object config;
    public final Object analysisLock = new Object();
    /** The frame pipeline's analyzer; none without a camera. */
    public AbstractAnalyzer abstractAnalyzer;
    public Object subscribedAnalyzer;
    public java.util.concurrent.Executor analyzerExecutor;

    public ImageAnalysis(Object config) {
        this.config = config;
    }

    /** The use case became active; without a camera there is no pipeline to start. */
    public void notifyActive() {
    }
}
