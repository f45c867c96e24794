package app.chat.ui;

import app.chat.CloudPasswordViewModel;

/** The cloud password e-mail step's "change" and "another address" buttons: opens the address form again and clears the error. */
public final class AddressChangeHandler implements kotlin.jvm.functions.Function0 {
    public final CloudPasswordViewModel viewModel;
    public final runtime.MutableState state;
    public final int kind;

    public AddressChangeHandler(CloudPasswordViewModel viewModel, runtime.MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        this.viewModel.clearError();
        return kotlin.Unit.INSTANCE;
    }
}
