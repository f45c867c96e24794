/*
 * Draws the confirm button as a composable lambda. The button is enabled only while the code field
 * is non-empty and the cloud-password UI state is not busy. Pressing it passes the code and onDone
 * to PasswordSteps.run.
 */
package content;

import model.CloudPasswordModel;

/** The pending reset e-mail's confirm (kind 4): the mailed code confirms the address, then onDone. */
public final class PendingEmailActions implements vd.e_2 {
    public final CloudPasswordModel model;
    public final vd.a_2 onDone;
    public final x2.w0_2 codeField;
    public final x2.o2_2 uiState;
    public final int kind;

    public PendingEmailActions(CloudPasswordModel model, vd.a_2 onDone, x2.w0_2 codeField, x2.o2_2 uiState, int kind) {
        this.model = model;
        this.onDone = onDone;
        this.codeField = codeField;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String code = ui.PasswordSteps.text(this.codeField);
            boolean busy = ((app.chat.CloudPasswordUi) this.uiState.getValue()).busy;
            // Example: busy false and code "4821" enable the button; an empty code or busy true
            // disables it.
            ui.PasswordSteps.button("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c", !busy && code.length() > 0, () -> {
                // Uses the code as read at this composition; editing the field recomposes and
                // builds a new lambda.
                ui.PasswordSteps.run(this.model, code, null, true, 0, this.onDone);
                return hd.u_2.a;
            }, composer);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
