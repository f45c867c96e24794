/*
 * Keeps the screen's CloudPasswordUi in a state holder, wrapped in uiState, and runs user actions
 * as launched tasks. Construction seeds an empty, not-busy state, calls loadState and then
 * launches CloudPasswordTask variant 0. Every request goes through runBusy, which returns early
 * while busy, rewrites the state and starts BusyActionTask with the action and the error callback.
 * clearError, setError and clearBusy each rewrite the state with their own copy mask.
 */
package app.chat;

import app.auth.BusyActionTask;
import app.common.LambdaCallback;
import uniffi.dalneria_core.CloudPasswordState;
import uniffi.dalneria_core.PasswordReset;

public final class CloudPasswordViewModel extends androidx.lifecycle.b1_2 implements model.CloudPasswordModel {
    public final ChatClientHolder repository;
    public final vd.c_2 onOwnReset;
    public final je.s0_2 state;
    public final je.d0_2 uiState;

    @Override
    public final ChatClientHolder getRepository() {
        return repository;
    }

    public CloudPasswordViewModel(ChatClientHolder repository, vd.c_2 onOwnReset) {
        super();
        this.repository = repository;
        this.onOwnReset = onOwnReset;
        state = je.j0_2.b(new CloudPasswordUi(null, null, false, null, null));
        uiState = new je.d0_2(state);
        loadState();
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new CloudPasswordTask(this, null, 0), 3);
    }

    // Marks the screen busy and clears the error, then runs the action; ignored while busy.
    public final void runBusy(kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 action) {
        je.s0_2 state = this.state;
        // A call made while busy is dropped, not queued.
        if (((CloudPasswordUi) state.getValue()).busy) {
            return;
        }
        Object value;
        // The loop repeats until i returns true for the value just read. Mask 19 is 10011 in
        // binary, so bits 4 and 8 are clear; clearError's 23 clears only bit 8, and clearBusy's 27
        // clears only bit 4.
        while (!state.i(value = state.getValue(),
                CloudPasswordUi.copy$default((CloudPasswordUi) value, null, null, true, null, null, 19))) {}
        // BusyActionTask is launched only after the state update above has been written.
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new BusyActionTask(action, this, onError, null), 3);
    }

    public final void startPasswordReset() {
        // Does nothing until the state is loaded and carries a reset. The reset id then goes to
        // PasswordResetCancelJob through runBusy, so the call is ignored while busy.
        CloudPasswordState current = ((CloudPasswordUi) state.getValue()).state;
        if (current != null) {
            PasswordReset reset = current.getReset();
            if (reset != null) {
                long resetId = reset.getId();
                runBusy(new LambdaCallback(9), new PasswordResetCancelJob(this, resetId));
            }
        }
    }

    public final void clearError() {
        je.s0_2 state;
        Object value;
        do {
            state = this.state;
        } while (!state.i(value = state.getValue(),
                CloudPasswordUi.copy$default((CloudPasswordUi) value, null, null, false, null, null, 23)));
    }

    public final void setError(String error) {
        while (true) {
            je.s0_2 state = this.state;
            Object value = state.getValue();
            // The given error, null included, goes into the copy with mask 23; the loop repeats
            // until i returns true.
            if (state.i(value, CloudPasswordUi.copy$default((CloudPasswordUi) value, null, null, false, error, null, 23))) {
                return;
            }
        }
    }

    // The same as runBusy: the change and set steps go through it.
    public final void runRequest(kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 action) {
        runBusy(onResult, action);
    }

    // The names PasswordFieldActions uses for runRequest and setError.
    public final void submit(kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 action) {
        runRequest(onResult, action);
    }

    public final void showError(String error) {
        setError(error);
    }

    // The forgotten-password form's actions: a code by e-mail, a delayed reset, and cancelling it.
    public final void forgotSend() {
        // Both forgot-form actions use CloudPasswordForgotTask and differ only in its second
        // argument: 0 here and 1 in requestReset.
        runBusy(new LambdaCallback(9), new CloudPasswordForgotTask(this, 0));
    }

    public final void requestReset() {
        runBusy(new LambdaCallback(9), new CloudPasswordForgotTask(this, 1));
    }

    public final void cancelReset() {
        startPasswordReset();
    }

    public final void clearBusy() {
        Object value;
        while (!state.i(value = state.getValue(),
                CloudPasswordUi.copy$default((CloudPasswordUi) value, null, null, false, null, null, 27))) {}
    }

    public final void loadState() {
        // Launches variant 2 of CloudPasswordTask; the constructor calls this before it launches
        // variant 0.
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new CloudPasswordTask(this, null, 2), 3);
    }
}
