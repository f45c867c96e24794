/*
 * Composable body for the e-mail bind button. Each pass reads the current password, the e-mail and
 * the busy flag. The button is enabled only when not busy and both strings are non-empty. On click
 * it runs a CloudPasswordRequest of kind 0 with the password and e-mail. When runBusy invokes the
 * callback, changingEmail is set to false.
 */
package ui;

import model.CloudPasswordModel;

/** The reset e-mail form's submit (kind 3): the current password binds the e-mail (a code is mailed to it) and the form closes. */
public final class SubmitButtonContent implements vd.e_2 {
    public final CloudPasswordModel model;
    public final x2.w0_2 passwordField;
    public final x2.w0_2 emailField;
    public final x2.w0_2 changingEmail;
    public final x2.o2_2 uiState;
    public final int kind;

    public SubmitButtonContent(CloudPasswordModel model, x2.w0_2 passwordField, x2.w0_2 emailField, x2.w0_2 changingEmail, x2.o2_2 uiState, int kind) {
        this.model = model;
        this.passwordField = passwordField;
        this.emailField = emailField;
        this.changingEmail = changingEmail;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String password = PasswordSteps.text(this.passwordField);
            String email = PasswordSteps.text(this.emailField);
            boolean busy = ((app.chat.CloudPasswordUi) this.uiState.getValue()).busy;
            x2.w0_2 changing = this.changingEmail;
            // Both fields must be non-empty. For example, password "x" with an empty e-mail keeps
            // the button disabled, and so does any input while busy is true.
            PasswordSteps.button("\u041f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c \u043f\u043e\u0447\u0442\u0443", !busy && password.length() > 0 && email.length() > 0, () -> {
                // The strings are those captured when this body ran. false selects the plain
                // request rather than the code request.
                PasswordSteps.run(this.model, password, email, false, 0, () -> {
                    // run ignores the result value, so the form flag is cleared whenever the
                    // callback fires.
                    changing.setValue(Boolean.FALSE);
                    return hd.u_2.a;
                });
                return hd.u_2.a;
            }, composer);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
