/*
 * Replaces the pending options request of a session-based Camera2Control. The closed flag is
 * raised, and any earlier pending IdleState is handed a ControlException and replaced by the new
 * one. When ownsExecutor is set, a session call is submitted, its result is routed to a
 * ControlCallback on the TaskExecutor, and the flag is cleared; otherwise the flag stays raised.
 * Both kinds run the same steps.
 */
package camera2;

import helpers.CoroutineIntrinsics;

import tasks.CallableTask;

import control.ControlException;

import executor.TaskExecutor;

import completer.IdleState;

import callbacks.ControlCallback;

import session.Session;

public final class OptionsUpdateTask implements Runnable {
    public final int kind;
    public final Camera2Control control;
    public final IdleState options;

    public OptionsUpdateTask(Camera2Control camera2Control, IdleState idleState, int kinds) {
        this.kind = kinds;
        this.control = camera2Control;
        this.options = idleState;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Camera2Control camera2Control = control;
                camera2Control.closed = true;
                ControlException controlException = new ControlException("Camera2CameraControl was updated with new options.");
                IdleState e = (IdleState) camera2Control.pendingTasks;
                // Only one request is kept: the previous one receives the exception before it is
                // replaced.
                if (e != null) {
                    e.setException(controlException);
                    camera2Control.pendingTasks = null;
                }
                camera2Control.pendingTasks = options;
                if (!camera2Control.ownsExecutor) {
                    return;
                }
                Session session = (Session) camera2Control.executor;
                session.getClass();
                j0.i_2.f(CoroutineIntrinsics.toFuture(new CallableTask(29, session))).a(new ControlCallback(28, camera2Control), (TaskExecutor) camera2Control.threadFuture);
                // Cleared only after the session call is chained; the early return above leaves
                // the flag true.
                camera2Control.closed = false;
                return;
            default:
                Camera2Control camera2Control2 = control;
                camera2Control2.closed = true;
                ControlException controlException2 = new ControlException("Camera2CameraControl was updated with new options.");
                IdleState e2 = (IdleState) camera2Control2.pendingTasks;
                if (e2 != null) {
                    e2.setException(controlException2);
                    camera2Control2.pendingTasks = null;
                }
                camera2Control2.pendingTasks = options;
                if (!camera2Control2.ownsExecutor) {
                    return;
                }
                Session session2 = (Session) camera2Control2.executor;
                session2.getClass();
                j0.i_2.f(CoroutineIntrinsics.toFuture(new CallableTask(29, session2))).a(new ControlCallback(28, camera2Control2), (TaskExecutor) camera2Control2.threadFuture);
                // Same as the other branch: the flag is reset only on the ownsExecutor path.
                camera2Control2.closed = false;
                return;
        }
    }
}
