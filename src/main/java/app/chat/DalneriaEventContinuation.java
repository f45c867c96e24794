/*
 * Resume frame for ChatRoomEventCollector.handleEvent. It keeps the state label, the DalneriaEvent
 * being handled and the last result, and re-enters handleEvent when resumed.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.dalneria_core.DalneriaEvent;

public final class DalneriaEventContinuation extends ContinuationImpl {
    public int label;
    public DalneriaEvent event;
    public Object result;
    public final ChatRoomEventCollector handler;

    public DalneriaEventContinuation(ChatRoomEventCollector handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Passes null as the event on resume; the pending event stays in the event field of this
        // object.
        Object outcome = this.handler.handleEvent(null, this);
        return outcome;
    }
}
