/*
 * A coroutine body that links this device. It fetches a link payload, writes it into the
 * onboarding state, then suspends while completeLink_qim9Vi0 waits up to LINK_TIMEOUT_SECS, and
 * after that writes one more state update. label is the resume point: 0 on first entry, 1 when
 * resumed with completeLink's result. Each state write is a loop that rebuilds an OnboardingUi
 * copy from a fresh read until state.i returns true. Cancellation is rethrown, and any other
 * exception becomes a message in the state.
 */
package tasks;

import app.chat.AuthViewModel;
import app.chat.ErrorMessages;
import app.chat.OnboardingUi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The device-link job of AuthViewModel (kind 5): shows the link payload from beginLink, then waits
 * for the other device to approve it; approval finishes onboarding, a failure or timeout shows its
 * message. startDeviceLink keeps the job so that a new link or a step change cancels it.
 */
public final class AuthDeviceLinkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // How long the other device has to approve the link.
    private static final int LINK_TIMEOUT_SECS = 300;

    public final AuthViewModel viewModel;
    public final int kind;
    /**
     * label is 0 before the suspending call and 1 after it. invokeSuspend branches on it to know
     * whether it is starting or resuming.
     */
    public int label;

    public AuthDeviceLinkJob(AuthViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AuthDeviceLinkJob(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, so every run starts with label 0.
        return ((AuthDeviceLinkJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The state holder is read once per entry. The first entry and the resumed entry each
        // fetch it again.
        je.s0_2 state = this.viewModel.state;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                // beginLink runs before any suspension. If it throws, the generic catch below
                // turns the exception into the message.
                String payload = this.viewModel.api.requireClient().beginLink();
                while (true) {
                    Object value = state.getValue();
                    // Each pass re-reads the current value and builds a copy carrying payload. A
                    // false result from state.i means the loop reads and rebuilds again, so the
                    // write is always based on the newest value.
                    if (state.i(value, OnboardingUi.copy((OnboardingUi) value, null, null, null, null, null, null, false, null, null, null, false, null, payload, null, null, null, null, null, null, null, null, false, 16769023))) {
                        break;
                    }
                }
                // label must be set before the suspending call, so that a later resume takes the
                // else branch instead of calling beginLink again.
                this.label = 1;
                result = this.viewModel.api.requireClient().completeLink_qim9Vi0(LINK_TIMEOUT_SECS, this);
                // When completeLink suspends, the marker is returned. The result later arrives as
                // the argument of invokeSuspend with label 1, where throwOnFailure rethrows a
                // failed result into the catch below.
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            // This point is reached whether completeLink returned at once or after a resume. Its
            // returned value is not read; only the state is rewritten, with no payload and a
            // different mask than the first write.
            while (true) {
                Object value = state.getValue();
                if (state.i(value, OnboardingUi.copy((OnboardingUi) value, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, 16744447))) {
                    break;
                }
            }
        } catch (java.util.concurrent.CancellationException e) {
            // Cancellation passes through unchanged, so cancelling the job ends it without writing
            // an error message.
            throw e;
        } catch (Exception e) {
            // describeError turns the exception into text. The loop below stores that text in the
            // message slot, using the same retry pattern as the other writes.
            String message = ErrorMessages.describeError(e);
            while (true) {
                Object value = state.getValue();
                if (state.i(value, OnboardingUi.copy((OnboardingUi) value, null, null, null, null, null, null, false, null, null, null, false, message, null, null, null, null, null, null, null, null, null, false, 16773119))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
