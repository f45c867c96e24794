/*
 * Composable content for the e-mail removal step. It shows one button that is enabled only while
 * the password field has text. A tap passes the model, that password and onDone to
 * PasswordSteps.run.
 */
package app.chats.compose;

import model.CloudPasswordModel;

/** The confirmed reset e-mail's removal (kind 13): with the current password the address goes, then onDone. */
public final class PasswordActionContent implements vd.e_2 {
    public final CloudPasswordModel model;
    public final vd.a_2 onDone;
    public final x2.w0_2 passwordField;
    public final int kind;

    public PasswordActionContent(CloudPasswordModel model, vd.a_2 onDone, x2.w0_2 passwordField, int kind) {
        this.model = model;
        this.onDone = onDone;
        this.passwordField = passwordField;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        // When changed & 3 is 2, the second argument is false. For example, changed 6 gives 6 & 3
        // = 2, while changed 0, 1 or 3 makes it true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Read once per composition and captured by the tap handler, so a tap uses the text
            // from the button's last composition.
            String password = ui.PasswordSteps.text(this.passwordField);
            ui.PasswordSteps.button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u043e\u0447\u0442\u0443", password.length() > 0, () -> {
                ui.PasswordSteps.run(this.model, password, null, true, 3, this.onDone);
                return hd.u_2.a;
            }, composer);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
