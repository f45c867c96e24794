/*
 * Continuation for ChannelPostFetch.fetchPosts: it keeps the last resumed value in result and the
 * step counter in label, and on resumption calls fetchPosts again with itself so the suspended
 * call continues from its saved step.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelPostFetch this$0;

    public ControllerContinuation(ChannelPostFetch channelPostFetch, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelPostFetch;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call so fetchPosts reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return ChannelPostFetch.fetchPosts(this.this$0, this);
    }
}
