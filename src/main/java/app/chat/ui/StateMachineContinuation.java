/*
 * Continuation for ClientRefresher.fetchAndPublish. On resume it stores the result, sets label's
 * sign bit and re-enters fetchAndPublish with itself.
 */
package app.chat.ui;

public final class StateMachineContinuation extends od.c_2 {
    public int label;
    public x2.n1_2 state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ClientRefresher.fetchAndPublish(null, false, false, false, null, this);
    }

    public StateMachineContinuation(md.c_2 continuation) {
        super(continuation);
    }
}
