package app.chat.ui;

import app.chat.CloudPasswordRequest;
import app.chat.CloudPasswordViewModel;

/**
 * Save button of the new cloud password form (kind 3: set a password with a recovery e-mail). On
 * success the password field is cleared and onSave runs.
 */
public final class SubmitPasswordAction implements vd.a_2 {
    public final CloudPasswordViewModel model;
    public final x2.w0_2 passwordState;
    public final x2.w0_2 emailState;
    public final vd.a_2 onSave;
    public final int kind;

    public SubmitPasswordAction(CloudPasswordViewModel model, x2.w0_2 passwordState, x2.w0_2 emailState, vd.a_2 onSave, int kind) {
        this.model = model;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String password = (String) this.passwordState.getValue();
        if (password.isEmpty()) {
            this.model.setError("Введите пароль");
            return hd.u_2.a;
        }
        String email = ((String) this.emailState.getValue()).trim();
        kotlin.jvm.functions.Function1 onResult = result -> {
            this.passwordState.setValue("");
            this.onSave.a();
            return kotlin.Unit.INSTANCE;
        };
        this.model.runBusy(onResult, new CloudPasswordRequest(this.model, password, email, null, this.kind));
        return hd.u_2.a;
    }
}
