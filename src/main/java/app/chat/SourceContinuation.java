package app.chat;

import md.Continuation;
import od.ContinuationImpl;

/**
 * Holds the resume state for ChatEventHandler2.handleEvent.
 */
public final class SourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatEventHandler2 source;

    public SourceContinuation(ChatEventHandler2 chatEventHandler2, Continuation continuation) {
        super(continuation);
        this.source = chatEventHandler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.handleEvent(null, this);
    }
}
