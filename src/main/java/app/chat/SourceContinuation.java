/*
 * On resumption, invokeSuspend saves the result and sets the top bit of label, then calls
 * handleEvent with a null first argument and this continuation, so the method resumes from its
 * saved label rather than starting over.
 */
package app.chat;

import md.Continuation;
import od.ContinuationImpl;

/**
 * Holds the resume state for ChatListEventCollector.handleEvent.
 */
public final class SourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatListEventCollector source;

    public SourceContinuation(ChatListEventCollector chatListEventCollector, Continuation continuation) {
        super(continuation);
        this.source = chatListEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.handleEvent(null, this);
    }
}
