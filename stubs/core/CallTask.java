/** Plain stand-in for invoke's blocking task of media3-effect's VideoFrameProcessingTaskExecutor (the GL thread executor camera2.Camera2Control merges; a device part, not on the class path) (kind 14): runs the task; a failure goes to fail. */
package core;

public final class CallTask implements Runnable {
    private final camera2.Camera2Control control;
    private final frames.CallParams task;

    public CallTask(int kind, camera2.Camera2Control control, Object task) {
        this.control = control;
        this.task = (frames.CallParams) task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception e) {
            control.fail(e);
        }
    }
}
