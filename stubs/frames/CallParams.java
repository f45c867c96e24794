/** Plain stand-in for the task of media3-effect's VideoFrameProcessingTaskExecutor (the GL thread executor camera2.Camera2Control merges; a device part, not on the class path) under an invented name: run may throw. */
package frames;

public interface CallParams {
    void run() throws Exception;
}
