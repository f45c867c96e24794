/*
 * Holds resume state for a suspended owner.x call: the last result, a label, and extra fields for
 * that call's own use.
 */
package app.chat;

import java.util.Iterator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Состояние приостановленного вызова owner.x. */
public final class SuspendWrapper extends od.c_2 {
    public SuspendWrapper(ea.l_2 owner, od.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int label;

    public final ea.l_2 owner;

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object _result) {
        this.result = _result;
        // Sets the top bit of label while keeping the low bits, then re-enters owner.x with null
        // arguments and this object last.
        this.label |= Integer.MIN_VALUE;
        return owner.x(null, null, this);
    }

    public Iterator iterator;

    public int index;

    public String text1;

    public String text2;
}
