/*
 * Funnels submitted runnables into one deque that a j0.h_2 consumer built on this object reads.
 * execute hands that consumer to the wrapped executor only when state is neither RUNNING nor
 * QUEUED. After that hand-off it moves state from QUEUING to QUEUED, so later calls just append to
 * the deque.
 */
package app.concurrent;

import ab.q_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    /**
     * Its monitor guards the deque, state and sequenceNumber everywhere in this class.
     */
    public final ArrayDeque queue = new ArrayDeque();
    public ExecutorState state = ExecutorState.IDLE;
    public long sequenceNumber = 0;
    public final j0.h_2 consumer = new j0.h_2(this);
    public final Executor executor;

    public SequentialExecutor(Executor executor) {
        q_2.e(executor);
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        WrappedRunnable wrappedRunnable;
        long submittedSequence;
        q_2.e(runnable);
        synchronized (queue) {
            // Only a task that starts a round is wrapped, so it can be found and removed by
            // identity if the submission fails.
            if (state != ExecutorState.RUNNING && state != ExecutorState.QUEUED) {
                submittedSequence = sequenceNumber;
                wrappedRunnable = new WrappedRunnable(runnable, 0);
                queue.add(wrappedRunnable);
                state = ExecutorState.QUEUING;
            } else {
                queue.add(runnable);
                return;
            }
        }
        try {
            executor.execute(consumer);
        } catch (RuntimeException | Error e) {
            synchronized (queue) {
                ExecutorState executorState = state;
                // The task is taken back only while no worker has started on it, that is while the
                // state is still IDLE or QUEUING.
                boolean removed = (executorState == ExecutorState.IDLE || executorState == ExecutorState.QUEUING) && queue.removeLastOccurrence(wrappedRunnable);
                // A rejection is ignored only when a running worker has already taken the task.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // The unlocked read is a quick filter. The recheck under the lock leaves state alone if
        // sequenceNumber has changed since this task was queued.
        if (state == ExecutorState.QUEUING) {
            synchronized (queue) {
                if (sequenceNumber == submittedSequence && state == ExecutorState.QUEUING) {
                    state = ExecutorState.QUEUED;
                }
            }
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SequentialExecutor@");
        sb.append(System.identityHashCode(this));
        sb.append("{");
        sb.append(this.executor);
        sb.append("}");
        return sb.toString();
    }
}
