/** Plain stand-in for flush's task in media3-effect's VideoFrameProcessingTaskExecutor (the GL thread executor camera2.Camera2Control merges; a device part, not on the class path) (kind 6): lets tasks run again, then releases the waiting flush. */
package frames;

import java.util.concurrent.CountDownLatch;

public final class LatchTask implements CallParams {
    private final camera2.Camera2Control control;
    private final CountDownLatch latch;

    public LatchTask(int kind, camera2.Camera2Control control, CountDownLatch latch) {
        this.control = control;
        this.latch = latch;
    }

    @Override
    public void run() {
        synchronized (control.lock) {
            control.closed = false;
        }
        latch.countDown();
    }
}
