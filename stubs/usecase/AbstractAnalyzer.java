/** Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer under an invented name (CameraX is not served by the registry): a plain stand-in, as on a device without a camera: the subscribed analyzer and its executor, guarded by analyzerLock. */
package usecase;

public class AbstractAnalyzer {
    public final Object analyzerLock = new Object();
    public Object subscribedAnalyzer;
    public java.util.concurrent.Executor userExecutor;
}
