/*
 * Keeps the resume state for SessionHolder.sendPushTokenIfNeeded, including one saved boolean.
 * invokeSuspend records the incoming result, sets the label's top bit to mark a resume and calls
 * the static method with this continuation.
 */
package app.chat;

import app.push.SessionHolder;
import od.ContinuationImpl;

public final class PushTokenContinuation extends ContinuationImpl {
    public int label;
    public boolean Z$0;
    public Object result;
    public final SessionHolder this$0;

    public PushTokenContinuation(SessionHolder sessionHolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionHolder.sendPushTokenIfNeeded(this.this$0, this);
    }
}
