package app.chat;

import md.Continuation;
import od.ContinuationImpl;

/**
 * Holds the resume state for ChatViewModel3.loadMessagePage.
 */
public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatViewModel3 store;

    public StoreContinuation(ChatViewModel3 chatViewModel3, Continuation continuation) {
        super(continuation);
        this.store = chatViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel3.loadMessagePage(this.store, this);
    }
}
