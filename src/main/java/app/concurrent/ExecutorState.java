/*
 * States SequentialExecutor keeps in its state field to decide when to submit its consumer.
 */
package app.concurrent;

public enum ExecutorState {
    IDLE, QUEUING, QUEUED, RUNNING;

    private ExecutorState() {
    }
}
