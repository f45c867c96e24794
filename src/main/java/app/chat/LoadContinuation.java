/*
 * Suspension state for CallManager.verifyFingerprint: on resume it stores the result, sets the
 * sign bit of label and calls verifyFingerprint again with itself.
 */
package app.chat;

public final class LoadContinuation extends od.c_2 {

    public final CallManager owner;
    public String token;
    public String cursor;
    public int label;
    public Object result;

    public LoadContinuation(CallManager owner, od.c_2 that) {
        super(that);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        return CallManager.verifyFingerprint(owner, this);
    }
}
