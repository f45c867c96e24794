/*
 * Continuation for MediaHelper.createRoundInput: on resume it records the value in result, sets
 * the top bit of state and calls createRoundInput on owner again with two nulls and itself.
 */
package app.chat;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public File file;
    public File tempFile;
    public final MediaHelper owner;

    public FileLoadContinuation(MediaHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        state |= 0x80000000;
        return owner.createRoundInput(null, null, this);
    }
}
