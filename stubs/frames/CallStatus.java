/** Plain stand-in for the error listener of media3-effect's VideoFrameProcessingTaskExecutor (the GL thread executor camera2.Camera2Control merges; a device part, not on the class path) under an invented name. */
package frames;

public interface CallStatus {
    void onError(common.ErrorResult error);
}
