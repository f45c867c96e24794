/*
 * Continuation frame for a suspending JsonCodec.resume call. On resumption it stores the result,
 * sets the sign bit of label to flag the resumed call, and re-enters resume with this frame.
 */
package app.chat;

import md.Continuation;
import od.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return JsonCodec.resume(null, null, this);
    }
}
