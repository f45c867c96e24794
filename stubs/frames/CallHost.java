/** Plain stand-in for the empty task that submitWithHighPriority posts in media3-effect's VideoFrameProcessingTaskExecutor (the GL thread executor camera2.Camera2Control merges; a device part, not on the class path): it only makes the worker drain the high-priority queue. */
package frames;

public final class CallHost implements CallParams {
    @Override
    public void run() {
    }
}
