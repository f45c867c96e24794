/*
 * Resumption continuation for DalneriaUtils.fetchStoriesArchive: invokeSuspend saves the value in
 * result, sets the top bit of state and re-enters fetchStoriesArchive with two nulls and itself.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimpleContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        state |= 0x80000000;
        return DalneriaUtils.fetchStoriesArchive(null, null, this);
    }

    public SimpleContinuation(Continuation completion) {
        super(completion);
    }
}
