/*
 * Maps an onboarding sheet action to an AuthViewModel call: kind 1 moves to the LINK step, 10 to
 * NICK, and 11 or any value not listed, negatives included, to RECOVER, while 0 and 2 to 9 call
 * goBack.
 */
package app.chat.ui;

import app.chat.AuthViewModel;
import app.chat.OnboardStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetActionCallback implements Function0 {
    public final int kind;
    public final AuthViewModel viewModel;

    /**
     * The kind is not range-checked, so a mistyped value lands in the default and sets RECOVER
     * rather than failing.
     */
    public SheetActionCallback(AuthViewModel authViewModel, int i) {
        this.kind = i;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.goBack();
                break;
            case 1:
                this.viewModel.setStep(OnboardStep.LINK);
                break;
            case 2:
                this.viewModel.goBack();
                break;
            case 3:
                this.viewModel.goBack();
                break;
            case 4:
                this.viewModel.goBack();
                break;
            case 5:
                this.viewModel.goBack();
                break;
            case 6:
                this.viewModel.goBack();
                break;
            case 7:
                this.viewModel.goBack();
                break;
            case 8:
                this.viewModel.goBack();
                break;
            case 9:
                this.viewModel.goBack();
                break;
            case 10:
                this.viewModel.setStep(OnboardStep.NICK);
                break;
            default:
                this.viewModel.setStep(OnboardStep.RECOVER);
                break;
        }
        // Always Unit.INSTANCE; callers get no sign of which action ran.
        return Unit.INSTANCE;
    }
}
