package app.chat.ui;

import app.chat.CloudPasswordViewModel;

/**
 * onValueChange of a cloud password field: stores the typed text and clears the screen's error.
 * kind tells the fields apart; they all do the same.
 */
public final class PasswordFieldChangeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CloudPasswordViewModel viewModel;
    public final runtime.MutableState state;
    public final int kind;

    public PasswordFieldChangeHandler(CloudPasswordViewModel viewModel, runtime.MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        this.viewModel.clearError();
        return kotlin.Unit.INSTANCE;
    }
}
