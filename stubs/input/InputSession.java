/** Plain stand-in for Compose's TextInputServiceAndroid under an invented name: its view, target and queued input commands. */
package input;

public final class InputSession {
    public final android.view.View view;
    public final ime.InputTarget target;
    public final buffers.ActionBuffer commands = new buffers.ActionBuffer();
    public Runnable pendingTask;

    public InputSession(android.view.View view, ime.InputTarget target) {
        this.view = view;
        this.target = target;
    }
}
