/*
 * Shows one of five cloud-password screens chosen by kind: change password, password hint, reset
 * email, disable password, or forgot password. Each screen receives the same view model and back
 * action, and the method returns Unit.
 */
package app.chat.ui;

import app.chat.CloudPasswordViewModel;

public final class ScreenActionHandler implements vd.e_2 {
    public final int kind;
    public final CloudPasswordViewModel viewModel;
    public final vd.a_2 onBack;

    public ScreenActionHandler(CloudPasswordViewModel viewModel, vd.a_2 onBack, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        int kind = this.kind;
        // The change value is only type-checked by the unboxing below; every branch passes the
        // constant x2.b_2.G(1) instead.
        x2.q_2 composer = (x2.q_2) composerValue;
        ((Integer) changedValue).getClass();
        switch (kind) {
            case 0:
                ContactsScreenKt.PasswordChangeScreen(this.viewModel, this.onBack, composer, x2.b_2.G(1));
                break;
            case 1:
                ContactsScreenKt.showPasswordHintScreen(this.viewModel, this.onBack, composer, x2.b_2.G(1));
                break;
            case 2:
                ContactsScreenKt.showResetEmailScreen(this.viewModel, this.onBack, composer, x2.b_2.G(1));
                break;
            case 3:
                ContactsScreenKt.DisablePasswordScreen(this.viewModel, this.onBack, composer, x2.b_2.G(1));
                break;
            // Kind 4 and any other value not listed fall through to the forgot-password screen.
            default:
                ContactsScreenKt.showForgotPasswordScreen(this.viewModel, this.onBack, composer, x2.b_2.G(1));
                break;
        }
        return hd.u_2.a;
    }
}
