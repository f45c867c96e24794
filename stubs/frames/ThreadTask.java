/** Plain stand-in for the first task of media3-effect's VideoFrameProcessingTaskExecutor (the GL thread executor camera2.Camera2Control merges; a device part, not on the class path): it reports the executor's thread. */
package frames;

public final class ThreadTask implements java.util.concurrent.Callable<Thread> {
    @Override
    public Thread call() {
        return Thread.currentThread();
    }
}
