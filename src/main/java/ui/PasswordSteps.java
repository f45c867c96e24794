package ui;

import app.chat.CloudPasswordViewModel;

/** The cloud-password cards' steps as the view model runs them (CloudPasswordRequest kinds, CloudPasswordCodeRequest kinds). */
public final class PasswordSteps {
    private PasswordSteps() {
    }

    /** Runs a CloudPasswordRequest (0 binds an e-mail, 3 sets the password) or, with code set, a CloudPasswordCodeRequest (0 confirms the e-mail, 3 removes it); onDone follows its result. */
    public static void run(model.CloudPasswordModel model, String first, String second, boolean code, int kind, vd.a_2 onDone) {
        CloudPasswordViewModel vm = (CloudPasswordViewModel) model;
        Object request = code ? new app.chat.CloudPasswordCodeRequest(vm, first, null, kind) : new app.chat.CloudPasswordRequest(vm, first, second, null, kind);
        vm.runBusy((vd.c_2) result -> {
            if (onDone != null) {
                onDone.a();
            }
            return hd.u_2.a;
        }, (kotlin.jvm.functions.Function1) request);
    }

    /** A text button with a plain label. */
    public static void button(String label, boolean enabled, vd.a_2 onClick, x2.q_2 composer) {
        u2.h2_2.g(onClick, null, enabled, null, null, null, new app.chat.ui.LabelTextLambda(label, 0), composer, 805306368, 506);
    }

    public static String text(x2.w0_2 field) {
        Object value = field.getValue();
        return value == null ? "" : (String) value;
    }
}
