/** Plain stand-in for VideoFrameProcessingException (the error of media3-effect's VideoFrameProcessingTaskExecutor (the GL thread executor camera2.Camera2Control merges; a device part, not on the class path)) under an invented name; from wraps any exception. */
package common;

public class ErrorResult extends Exception {
    public ErrorResult(String message) {
        super(message);
    }

    public ErrorResult(Throwable cause) {
        super(cause);
    }

    public static ErrorResult from(Exception e) {
        return e instanceof ErrorResult ? (ErrorResult) e : new ErrorResult(e);
    }
}
