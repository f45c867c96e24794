/** Plain stand-in for CameraX's SequentialExecutor (androidx.camera.core.impl.utils.executor; CameraX is not served by the registry): runs each task in order, on the calling thread, as a device without a camera pipeline would need. */
package executor;

public class TaskExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
