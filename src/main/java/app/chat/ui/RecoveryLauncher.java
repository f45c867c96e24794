/*
 * Acts on the current RecoveryEvent held in viewModel.errorFlow, if there is one. It hands a new
 * RecoveryActionCoroutine to ge.w_2.u along with a value obtained from
 * androidx.lifecycle.v0_2.g(viewModel). Action 0 passes true as the coroutine's first argument,
 * and every other action passes false. When no event is present, nothing is started and Unit is
 * still returned.
 */
package app.chat.ui;

import app.chat.CallViewModel;
import app.chat.RecoveryActionCoroutine;
import kotlin.Unit;
import uniffi.dalneria_core.RecoveryEvent;
import kotlin.jvm.functions.Function0;

public final class RecoveryLauncher implements Function0 {
    public final int action;
    public final CallViewModel viewModel;

    public RecoveryLauncher(CallViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    CallViewModel viewModel = this.viewModel;
                    // The event is read once per invocation; one that appears afterwards is not
                    // acted on until the callback runs again.
                    RecoveryEvent recoveryEvent = (RecoveryEvent) viewModel.errorFlow.getValue();
                    if (recoveryEvent != null) {
                        // The event found here is passed into the coroutine, so it works on this
                        // value even if errorFlow changes in the meantime.
                        ge.w_2.u(androidx.lifecycle.v0_2.g(viewModel), null, null, new RecoveryActionCoroutine(true, viewModel, recoveryEvent, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CallViewModel viewModel = this.viewModel;
                    RecoveryEvent recoveryEvent = (RecoveryEvent) viewModel.errorFlow.getValue();
                    if (recoveryEvent != null) {
                        ge.w_2.u(androidx.lifecycle.v0_2.g(viewModel), null, null, new RecoveryActionCoroutine(false, viewModel, recoveryEvent, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
