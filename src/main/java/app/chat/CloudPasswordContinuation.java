/*
 * Continuation that resumes ChatViewModel.runSearch: invokeSuspend stores the delivered value in
 * result, sets the top bit of state, then re-enters runSearch on owner, passing itself with a null
 * second argument.
 */
package app.chat;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudPasswordContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public String key;
    public LinkedHashMap map;
    public final ChatViewModel owner;

    public CloudPasswordContinuation(ChatViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        state |= 0x80000000;
        return ChatViewModel.runSearch(owner, null, this);
    }
}
