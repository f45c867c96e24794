/*
 * Turns the two outcomes of an SdpAdapter set operation into a single resumption of continuation:
 * failure resumes with ef.b_2.o applied to an IllegalStateException carrying the message, success
 * sets state.autoStart and resumes with Unit.
 */
package app.chat;

import kotlin.Unit;

public final class PasswordSetCallback extends SdpAdapter {
    public final CallManager state;
    public final kotlin.coroutines.Continuation continuation;

    public PasswordSetCallback(CallManager state, kotlin.coroutines.Continuation continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final void onSetFailure(String message) {
        Object failure = ef.b_2.o(new IllegalStateException(message));
        continuation.resumeWith(failure);
    }

    @Override
    public final void onSetSuccess() {
        state.autoStart = true;
        continuation.resumeWith(Unit.INSTANCE);
    }
}
