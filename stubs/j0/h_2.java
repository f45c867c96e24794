/** Stand-in for androidx.camera.core.impl.utils.executor.SequentialExecutor's QueueWorker (CameraX, not served by the registry) under its shrunk name: runs the owner's queued tasks in order until the queue is empty. */
package j0;

import app.concurrent.ExecutorState;
import app.concurrent.SequentialExecutor;

public class h_2 implements Runnable {
    private final SequentialExecutor owner;

    public h_2(Object a0) {
        owner = (SequentialExecutor) a0;
    }

    public h_2() {
        owner = null;
    }

    /**
     * Unlike the library's QueueWorker, this run does not catch an Error thrown by a task, so the
     * owner's state stays RUNNING after one.
     */
    @Override
    public void run() {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (owner.queue) {
                    if (!running) {
                        if (owner.state == ExecutorState.RUNNING) return;
                        owner.sequenceNumber++;
                        owner.state = ExecutorState.RUNNING;
                        running = true;
                    }
                    task = (Runnable) owner.queue.poll();
                    if (task == null) {
                        owner.state = ExecutorState.IDLE;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.LOGGER.log(java.util.logging.Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
