/*
 * Keeps the resume state for PostStore.syncVotes. On resumption it saves the result, sets the
 * label's top bit and calls syncVotes again, wrapping a completed value in Result but returning
 * COROUTINE_SUSPENDED as it is.
 */
package app.chat;

import hd.Result;
import nd.CoroutineSingletons;
import od.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PostStore this$0;

    public RefreshContinuation(PostStore postStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = postStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object syncVotes = this.this$0.syncVotes(null, null, this);
        return syncVotes == CoroutineSingletons.COROUTINE_SUSPENDED ? syncVotes : new Result(syncVotes);
    }
}
