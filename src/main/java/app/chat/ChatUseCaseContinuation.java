/*
 * Suspend-state holder for DalneriaUtils.fetchPresence: invokeSuspend stores the result, sets
 * label's sign bit and re-enters fetchPresence with itself.
 */
package app.chat;

public final class ChatUseCaseContinuation extends od.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DalneriaUtils.fetchPresence(null, null, this);
    }

    public ChatUseCaseContinuation(md.c_2 continuation) {
        super(continuation);
    }
}
