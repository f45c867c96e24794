/*
 * Keeps the suspension state for DalneriaEventHandler.handleEvent, including the NewMessage being
 * handled. On resume it records the result, sets the sign bit of label and re-enters handleEvent
 * with null.
 */
package app.chat;

import uniffi.dalneria_core.DalneriaEvent;

public final class HandleEventContinuation extends od.c_2 {
    public int label;
    public DalneriaEvent.NewMessage message;
    public Object result;
    public final DalneriaEventHandler owner;

    public HandleEventContinuation(DalneriaEventHandler dalneriaEventHandler, md.c_2 continuation) {
        super(continuation);
        this.owner = dalneriaEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
