/*
 * Suspension state for WakeWorker.runWake: on resume it keeps the result, sets the top bit of
 * label and calls runWake again with itself.
 */
package app.chat;

import java.util.List;

import org.dalneria.app.WakeWorker;
import org.dalneria.app.DalneriaApp;

public final class WakeContinuation extends od.c_2 {
    public final WakeWorker worker;
    public DalneriaApp app;
    public List jobs;
    public long deadlineMs;
    public int label;

    public Object result;

    public WakeContinuation(WakeWorker worker, od.c_2 $completion) {
        super($completion);
        this.worker = worker;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // 0x80000000 is the int sign bit, the same value as Integer.MIN_VALUE.
        label |= 0x80000000;
        return worker.runWake(this);
    }
}
