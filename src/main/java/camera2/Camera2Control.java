/*
 * Drives work on a worker executor with shared state guarded by lock: a closed flag, a queue of
 * pending calls and first-failure error reporting. Tasks are posted as GlTask wrappers. Once
 * closed, flagged posts and enqueues are dropped, and release() submits one final task and may
 * shut the executor down. The session-based constructor reuses the same fields differently:
 * executor holds the Session, threadFuture holds a TaskExecutor, and pendingTasks holds the
 * current IdleState options. OptionsUpdateTask and CaptureOptionsCallback read the fields that
 * way.
 */
package camera2;

import executor.TaskExecutor;

import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.push.GlTask;

import handlers.ErrorHandler;

import session.Session;

import common.ErrorResult;

import util.Utils;

import core.CallTask;

import frames.CallHost;
import frames.CallParams;
import frames.CallStatus;
import frames.LatchTask;
import frames.ThreadTask;

public final class Camera2Control {

    /**
     * An ExecutorService in the executor-based constructor, or the Session in the session-based
     * one.
     */
    public final Object executor;
    /**
     * When true, release() shuts the executor down; the session-based constructor sets it to
     * false, and OptionsUpdateTask reads it as a gate.
     */
    public boolean ownsExecutor;
    /**
     * A Future of the worker thread, or the TaskExecutor in the session-based constructor.
     */
    public final Object threadFuture;
    public Object errorCallback;
    public final Object lock;
    /**
     * A deque of queued CallParams, or the current IdleState options in session-based use.
     */
    public Object pendingTasks;
    /**
     * Once set, posts with the drop flag are ignored and fail() reports nothing.
     */
    public boolean closed;

    public Camera2Control(Session session, TaskExecutor taskExecutor) {
        this.ownsExecutor = false;
        this.closed = false;
        this.lock = new Object();
        this.errorCallback = new ErrorHandler(0);
        this.executor = session;
        this.threadFuture = taskExecutor;
    }

    public void clearAndAwait() throws InterruptedException {
        synchronized (this.lock) {
            // The control is closed and the queue emptied under one lock, so no enqueue lands in
            // between.
            this.closed = true;
            ArrayDeque deque = (ArrayDeque) this.pendingTasks;
            deque.clear();
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);
        LatchTask latchTask = new LatchTask(6, this, countDownLatch);
        ((ExecutorService) this.executor).submit(new GlTask(1, this, latchTask, false));
        // Blocks the caller until the latch reaches zero; the latch is handed only to the
        // submitted LatchTask.
        countDownLatch.await();
    }

    // Reports only the first failure; later ones are ignored.
    public void fail(Exception exc) {
        synchronized (this.lock) {
            // fail() also marks the control closed, so after the first failure, flagged posts and
            // enqueues do nothing.
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        ((CallStatus) this.errorCallback).onError(ErrorResult.from(exc));
    }

    public void runOnGlThread(CallParams callParams) throws InterruptedException {
        // The call runs inline on the worker thread. Elsewhere it is submitted and waited on for
        // up to 500 ms, a timeout or failure goes to fail(), and an interrupt propagates.
        if (isOnGlThread()) {
            try {
                callParams.run();
                return;
            } catch (Exception e) {
                fail(e);
                return;
            }
        }
        try {
            ((ExecutorService) this.executor).submit(new CallTask(14, this, (Object) callParams)).get(500L, TimeUnit.MILLISECONDS);
        } catch (RuntimeException | ExecutionException | TimeoutException e2) {
            fail(e2);
        }
    }

    // Compares the current thread with the thread the executor runs on.
    public boolean isOnGlThread() throws InterruptedException {
        Thread thread = null;
        boolean z = false;
        try {
            // Waits up to 500 ms for the worker thread. An interrupt is rethrown; any other
            // failure is reported and leaves thread null, so the method returns false.
            thread = (Thread) ((Future) this.threadFuture).get(500L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            throw e;
        } catch (Exception e2) {
            fail(e2);
        }
        if (Thread.currentThread() == thread) {
            z = true;
        }
        return z;
    }

    public void release(CallParams callParams) throws InterruptedException {
        // Called from the worker thread, awaitTermination below would wait on the very task that
        // is running it.
        Utils.checkState(!isOnGlThread());
        synchronized (this.lock) {
            this.closed = true;
            ArrayDeque deque = (ArrayDeque) this.pendingTasks;
            deque.clear();
        }
        ((ExecutorService) this.executor).submit(new GlTask(1, this, callParams, false));
        // Only an owned executor is shut down; a 500 ms termination timeout is reported as an
        // error, not thrown.
        if (this.ownsExecutor) {
            ((ExecutorService) this.executor).shutdown();
            if (!((ExecutorService) this.executor).awaitTermination(500L, TimeUnit.MILLISECONDS)) {
                ((CallStatus) this.errorCallback).onError(new ErrorResult("Release timed out. OpenGL resources may not be cleaned up properly."));
            }
        }
    }

    public void post(CallParams callParams, boolean z) {
        RejectedExecutionException e = null;
        synchronized (this.lock) {
            // A flagged post is dropped once the control is closed; with the flag false, the task
            // is submitted regardless.
            if (!this.closed || !z) {
                try {
                    ((ExecutorService) this.executor).submit(new GlTask(1, this, callParams, z));
                } catch (RejectedExecutionException e2) {
                    e = e2;
                }
            } else {
                return;
            }
        }
        // The rejection is reported after the lock is released, so the error callback does not run
        // while the lock is held.
        if (e != null) {
            fail(e);
        }
    }

    public void enqueue(CallParams callParams) {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            ArrayDeque deque = (ArrayDeque) this.pendingTasks;
            // The call is queued under the same lock as the closed check, so nothing is added
            // after close.
            deque.add(callParams);
        }
        // Each enqueue posts one flagged CallHost, which is dropped if the control closes first.
        post(new CallHost(), true);
    }

    public void assertOnGlThread() {
        try {
            Utils.checkState(isOnGlThread());
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which catching InterruptedException cleared, before
            // reporting the failure.
            Thread.currentThread().interrupt();
            fail(e);
        }
    }

    public Camera2Control(ExecutorService executorService, boolean z, CallStatus callStatus) {
        this.executor = executorService;
        // The ThreadTask is submitted immediately so that threadFuture is available to
        // isOnGlThread().
        this.threadFuture = executorService.submit(new ThreadTask());
        this.ownsExecutor = z;
        this.errorCallback = callStatus;
        this.lock = new Object();
        this.pendingTasks = new ArrayDeque();
    }
}
