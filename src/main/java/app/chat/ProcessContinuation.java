/*
 * Keeps the resume state for PostStore.fetchMembers. On resumption it stores the result, sets the
 * label's top bit and re-enters fetchMembers, wrapping a finished value in Result while passing
 * COROUTINE_SUSPENDED through unchanged.
 */
package app.chat;

import hd.Result;
import nd.CoroutineSingletons;
import od.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PostStore this$0;

    public ProcessContinuation(PostStore postStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = postStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchMembers = this.this$0.fetchMembers(null, this);
        return fetchMembers == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchMembers : new Result(fetchMembers);
    }
}
