/*
 * Holds the suspended state of CallManager.pollStats between resumptions, storing the resumed
 * result and re-entering pollStats with itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CallManager callManager;

    public SuspendContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.callManager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return CallManager.pollStats(this.callManager, this);
    }
}
