/** Stand-in under an invented name for a shrinker-merged Runnable (CameraX AudioSource: callbackExecutor runs callback.onError(t)). */
package dispatch;

public final class ErrorTask implements Runnable {
    private final Object callback;
    private final Throwable error;

    /** kind is the shrinker's class id; the task hands the error on to callback.onError. */
    public ErrorTask(int kind, Object callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        stubinterop.Kt.in(callback, "onError", error);
    }
}
