/*
 * A suspend effect block. i makes a fresh copy through create with the given completion and runs
 * invokeSuspend on it at once. The copy reads the three choice states at that moment, hands them
 * to onLock with the pair's two values, then empties action.
 */
package app.chats.compose;

/**
 * The lock-chat dialog's effect, keyed by the chosen (type, code) pair: hands it to onLock with
 * the fingerprint, hide-from-list and recovery-mode choices, then clears the pending pair.
 */
public final class LockSubmitLambda extends od.i_2 implements vd.e_2 {
    public final vd.h_2 onLock;
    public final hd.i_2 pair;
    public final x2.w0_2 biometric;
    public final x2.w0_2 hidden;
    public final x2.w0_2 recovery;
    public final x2.w0_2 action;
    public final int kind;

    public LockSubmitLambda(vd.h_2 onLock, hd.i_2 pair, x2.w0_2 biometric, x2.w0_2 hidden, x2.w0_2 recovery, x2.w0_2 action, md.c_2 completion, int kind) {
        // Arity 2 matches the two arguments of i, the scope and the completion.
        super(2, completion);
        this.onLock = onLock;
        this.pair = pair;
        this.biometric = biometric;
        this.hidden = hidden;
        this.recovery = recovery;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final md.c_2 create(Object value, md.c_2 completion) {
        return new LockSubmitLambda(onLock, pair, biometric, hidden, recovery, action, completion, kind);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((LockSubmitLambda) create(scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ef.b_2.I(result);
        this.onLock.j(this.pair.a, this.pair.b, this.biometric.getValue(), this.hidden.getValue(), this.recovery.getValue());
        // Set to null only after onLock has the values, because onLock reads the states before
        // they are cleared.
        this.action.setValue(null);
        return hd.u_2.a;
    }
}
