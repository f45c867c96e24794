/*
 * Composable body for one field of the cloud-password forms. Kinds 12 and 13 draw a text button
 * that sets the shared Boolean state to true. Every other kind draws an outlined text field bound
 * to state as a String, labelled by a switch on kind. Kinds 3, 4, 10 and 14 mask their input.
 */
package ui;

import model.CloudPasswordModel;

/**
 * A cloud-password card's field, by kind: 3 the new password, 4 its repeat, 5 the hint, 9 the e-mail,
 * 10 and 14 the current password, 11 the mailed code; kinds 12 and 13 are links that open the e-mail form
 * again (state is then the form's changing flag).
 */
public final class FieldContent implements vd.e_2 {
    public final CloudPasswordModel model;
    public final x2.w0_2 state;
    public final int kind;

    public FieldContent(CloudPasswordModel model, x2.w0_2 state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The state holder is copied to a local so the lambdas below capture the holder
            // itself.
            x2.w0_2 field = this.state;
            if (this.kind == 12 || this.kind == 13) {
                // Both link kinds only ever write TRUE. Setting the flag back to false happens
                // outside this class.
                PasswordSteps.button(this.kind == 12 ? "\u0423\u043a\u0430\u0437\u0430\u0442\u044c \u0434\u0440\u0443\u0433\u043e\u0439 \u0430\u0434\u0440\u0435\u0441" : "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u043e\u0447\u0442\u0443", true, () -> {
                    field.setValue(Boolean.TRUE);
                    return hd.u_2.a;
                }, composer);
            } else {
                String label;
                // default covers kinds 10 and 14 and any kind not listed, all of which get the
                // same label as each other.
                switch (this.kind) {
                    case 3: label = "\u041f\u0430\u0440\u043e\u043b\u044c"; break;
                    case 4: label = "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0430\u0440\u043e\u043b\u044c"; break;
                    case 5: label = "\u041f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430"; break;
                    case 9: label = "Email"; break;
                    case 11: label = "\u041a\u043e\u0434 \u0438\u0437 \u043f\u0438\u0441\u044c\u043c\u0430"; break;
                    default: label = "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043f\u0430\u0440\u043e\u043b\u044c"; break;
                }
                // secret drives two arguments of the text field: 7 instead of 0, and the flag
                // itself. Kinds 5, 9 and 11 stay unmasked.
                boolean secret = this.kind == 3 || this.kind == 4 || this.kind == 10 || this.kind == 14;
                // PasswordSteps.text maps a null value to "", so a field that was never filled in
                // shows empty. Each edit writes the whole new string back into the same state
                // holder.
                app.chat.ui.UiComponents.showOutlinedTextField(PasswordSteps.text(field), (vd.c_2) value -> {
                    field.setValue(value);
                    return hd.u_2.a;
                }, label, j3.o_2.a, null, null, true, 1, secret ? 7 : 0, true, secret, null, composer, 0, 0);
            }
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
