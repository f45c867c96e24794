/*
 * Turns an options request into a task on the control's TaskExecutor and returns a label naming
 * the operation. Kind 0 queues an OptionsUpdateTask of kind 1 and returns
 * "addCaptureRequestOptions". Any other kind queues kind 0 and returns
 * "clearCaptureRequestOptions".
 */
package camera2;

import executor.TaskExecutor;

import completer.IdleState;
import completer.OptionsCallback;

public final class CaptureOptionsCallback implements OptionsCallback {

    public final int kind;
    public final Camera2Control control;

    public CaptureOptionsCallback(Camera2Control clearAndAwait, int kinds) {
        this.kind = kinds;
        this.control = clearAndAwait;
    }

    @Override
    public final Object applyOptions(IdleState idleState) {
        switch (kind) {
            case 0:
                Camera2Control camera2Control = control;
                ((TaskExecutor) camera2Control.threadFuture).execute(new OptionsUpdateTask(camera2Control, idleState, 1));
                return "addCaptureRequestOptions";
            default:
                Camera2Control camera2Control2 = control;
                ((TaskExecutor) camera2Control2.threadFuture).execute(new OptionsUpdateTask(camera2Control2, idleState, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
