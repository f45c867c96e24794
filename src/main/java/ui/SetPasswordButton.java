/*
 * Composable body for the set-password button. Each pass reads the three fields and the busy flag.
 * The button is enabled only when not busy and the password is non-empty. On click the two entries
 * are compared: equal entries start PasswordSteps.run with request kind 3, passing the password
 * and the hint, and the run's callback sets passwordEnabled to true.
 */
package ui;

import model.CloudPasswordModel;

/**
 * The password setup's button: the password, typed twice alike, is set with the hint; then the card shows
 * the enabled view (passwordEnabled). Two different entries put the error on the view model instead.
 */
public final class SetPasswordButton implements vd.e_2 {
    public final CloudPasswordModel model;
    public final vd.a_2 onDisable;
    public final x2.w0_2 passwordField;
    public final x2.w0_2 repeatField;
    public final x2.w0_2 hintField;
    public final x2.w0_2 passwordEnabled;
    public final x2.o2_2 uiState;

    public SetPasswordButton(CloudPasswordModel model, vd.a_2 onDisable, x2.w0_2 passwordField, x2.w0_2 repeatField, x2.w0_2 hintField,
            x2.w0_2 passwordEnabled, x2.o2_2 uiState) {
        this.model = model;
        this.onDisable = onDisable;
        this.passwordField = passwordField;
        this.repeatField = repeatField;
        this.hintField = hintField;
        this.passwordEnabled = passwordEnabled;
        this.uiState = uiState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The click handler uses these strings as read when this body last ran, not the
            // fields' values at the moment of the click.
            String password = PasswordSteps.text(this.passwordField);
            String repeat = PasswordSteps.text(this.repeatField);
            String hint = PasswordSteps.text(this.hintField);
            // busy comes from the CloudPasswordUi currently held in uiState. While it is true, the
            // button is disabled.
            boolean busy = ((app.chat.CloudPasswordUi) this.uiState.getValue()).busy;
            x2.w0_2 enabled = this.passwordEnabled;
            // An empty repeat does not disable the button; the comparison catches it. For example,
            // password "abc" with repeat "" sets the error and sends no request. An empty hint is
            // sent as "".
            PasswordSteps.button("\u0417\u0430\u0434\u0430\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c", !busy && password.length() > 0, () -> {
                if (!password.equals(repeat)) {
                    ((app.chat.CloudPasswordViewModel) this.model).setError("\u041f\u0430\u0440\u043e\u043b\u0438 \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u044e\u0442");
                } else {
                    // false selects a CloudPasswordRequest. run does not look at the result value,
                    // so the flag flips whenever runBusy invokes its callback.
                    PasswordSteps.run(this.model, password, hint, false, 3, () -> {
                        enabled.setValue(Boolean.TRUE);
                        return hd.u_2.a;
                    });
                }
                return hd.u_2.a;
            }, composer);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
