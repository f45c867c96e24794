/*
 * Continuation state for ContentActionsKt.loadCachedItems. invokeSuspend stores the incoming
 * result, sets label's top bit, and calls that function again, passing this object.
 */
package app.chat.ui;

public final class LoadContinuation extends od.c_2 {
    public int label;
    public String text;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContentActionsKt.loadCachedItems(null, this);
    }

    public LoadContinuation(md.c_2 completion) {
        super(completion);
    }
}
