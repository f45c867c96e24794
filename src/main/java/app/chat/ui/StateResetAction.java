/*
 * Runs one of two actions on a RegistrationViewModel: kind 0 copies its GroupPublicUiState with
 * the fifth argument set to true and then starts a GroupPublicContinuation through ge.w_2.u; any
 * other kind calls submit.
 */
package app.chat.ui;

import app.chat.GroupPublicContinuation;
import app.chat.GroupPublicUiState;
import app.chat.RegistrationViewModel;

public final class StateResetAction implements vd.a_2 {
    public final int kind;
    public final RegistrationViewModel viewModel;

    public StateResetAction(RegistrationViewModel registrationViewModel, int i) {
        this.kind = i;
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                RegistrationViewModel registrationViewModel = this.viewModel;
                // Each pass rebuilds the copy from the value just read, so an update landing
                // between read and swap is folded into the next attempt.
                je.s0_2 mutableStateFlow = je.s0_2.of(registrationViewModel.state);
                Object value;
                // Retry until the compare-and-set of the new state succeeds
                while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                        GroupPublicUiState.copy$default((GroupPublicUiState) value, false, null, null, null, true, null, null, 159))) {
                }
                // The state copy is already stored before the continuation is handed off.
                ge.w_2.u(androidx.lifecycle.v0_2.g(registrationViewModel), null, null, new GroupPublicContinuation(registrationViewModel, null, 2), 3);
                return hd.u_2.a;
            default:
                this.viewModel.submit();
                return hd.u_2.a;
        }
    }
}
