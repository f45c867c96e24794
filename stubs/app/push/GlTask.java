/** Plain stand-in for the submitted wrapper of media3-effect's VideoFrameProcessingTaskExecutor (the GL thread executor camera2.Camera2Control merges; a device part, not on the class path) (kind 1): unless cancelled (a cancellable task once the executor is closed), runs the queued high-priority tasks, then the task; a failure goes to fail. */
package app.push;

import camera2.Camera2Control;
import frames.CallParams;

public final class GlTask implements Runnable {
    private final Camera2Control control;
    private final CallParams task;
    private final boolean cancellable;

    public GlTask(int kind, Camera2Control control, Object task, boolean cancellable) {
        this.control = control;
        this.task = (CallParams) task;
        this.cancellable = cancellable;
    }

    @Override
    public void run() {
        try {
            synchronized (control.lock) {
                if (control.closed && cancellable) {
                    return;
                }
            }
            while (true) {
                CallParams next;
                synchronized (control.lock) {
                    next = (CallParams) ((java.util.ArrayDeque) control.pendingTasks).poll();
                }
                if (next == null) {
                    break;
                }
                next.run();
            }
            task.run();
        } catch (Exception e) {
            control.fail(e);
        }
    }
}
