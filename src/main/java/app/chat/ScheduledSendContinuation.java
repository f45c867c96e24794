/*
 * Resume point that stores the resumed value in result and re-enters ScheduledSendWorker.doWork,
 * passing this same object.
 */
package app.chat;

import org.dalneria.app.ScheduledSendWorker;
import org.dalneria.app.DalneriaApp;

public final class ScheduledSendContinuation extends od.c_2 {
    public Object result;
    public int label;
    public DalneriaApp app;
    public int index;
    public final ScheduledSendWorker worker;

    public ScheduledSendContinuation(ScheduledSendWorker scheduledSendWorker, od.c_2 continuation) {
        super(continuation);
        this.worker = scheduledSendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
