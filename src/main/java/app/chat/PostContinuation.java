/*
 * Stores the suspended state of SessionHolder.registerToken: a resume label, one saved string and
 * the last result. invokeSuspend records the result, flags the label and calls registerToken again
 * with this object so it continues from where it stopped.
 */
package app.chat;

import app.push.SessionHolder;
import od.ContinuationImpl;

public final class PostContinuation extends ContinuationImpl {
    public int label;
    public String L$0;
    public Object result;
    public final SessionHolder this$0;

    public PostContinuation(SessionHolder sessionHolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerToken(null, this);
    }
}
