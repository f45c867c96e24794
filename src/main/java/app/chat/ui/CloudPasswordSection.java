/*
 * Chooses what the cloud password screen body shows from a CloudPasswordState: an accent-coloured
 * u2.d2_2 inside a padded box when the state is null, ChatComponents.emptyState when the password
 * is not enabled, and CloudPasswordForm otherwise. The form takes its hint, error and busy flag
 * from the CloudPasswordUi held in hintState, and the typed text from inputState. Its five
 * callbacks are cached through the composer's P/k0 pair. They are rebuilt when P returns x2.m_2.a
 * or when composer.i reports the view model as changed; submit is also rebuilt when onClose
 * changes.
 */
package app.chat.ui;

import uniffi.dalneria_core.CloudPasswordState;
import app.chat.CloudPasswordUi;
import app.chat.CloudPasswordViewModel;

/**
 * Body of the cloud password screen: a placeholder while the state is loading,
 * a message when no password is set, otherwise the password form.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CloudPasswordSection implements vd.e_2 {

    // Holds the typed password string. It is read for the form and captured by both
    // TextFieldUpdater and PasswordFieldActions, which lets them read or replace it.
    public final x2.w0_2 inputState;

    // Despite the name it holds a whole CloudPasswordUi, from which forgotMask, error and busy are
    // all read.
    public final x2.w0_2 hintState;

    // Passed to CloudPasswordForm unchanged and not otherwise used here.
    public final long passwordId;

    public final CloudPasswordState passwordState;

    public final CloudPasswordViewModel viewModel;

    public final vd.a_2 onClose;

    public CloudPasswordSection(
            CloudPasswordState passwordState,
            long passwordId,
            CloudPasswordViewModel viewModel,
            vd.a_2 onClose,
            x2.w0_2 hintState,
            x2.w0_2 inputState) {
        this.passwordState = passwordState;
        this.passwordId = passwordId;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.hintState = hintState;
        this.inputState = inputState;
    }

    // S gets bit 0 of changed and whether the low two bits differ from 2. For example, changed 2
    // gives (0, false) and 3 gives (1, true).
    @Override
    public final Object i(Object arg1, Object arg2) {
        x2.q_2 composer = (x2.q_2) arg1;
        int changed = (Integer) arg2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            CloudPasswordState it = this.passwordState;
            // The null branch returns early, so no callbacks are built while the state is absent.
            if (it == null) {
                composer.a0(-400748065);
                j3.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0f), 32);
                g4.o0_2 measurePolicy = w1.m_2.d(j3.c_2.C, false);
                int hashCode = Long.hashCode(composer.T);
                x2.l1_2 locals = composer.m();
                j3.r_2 materialized = j3.a_2.c(modifier, composer);
                i4.k_2.V.getClass();
                i4.i_2 factory = i4.j_2.b;
                composer.d0();
                // This reads the S field of the composer, which is separate from the S method used
                // above, and picks l with the factory or n0.
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                x2.b_2.D(measurePolicy, i4.j_2.f, composer);
                x2.b_2.D(locals, i4.j_2.e, composer);
                i4.h_2 setHash = i4.j_2.g;
                // a4.a_2.y runs only when the S field is set or P yields a value that differs from
                // hashCode.
                if (composer.S || !wd.k_2.b(composer.P(), hashCode)) {
                    a4.a_2.y(hashCode, composer, hashCode, setHash);
                }
                x2.b_2.D(materialized, i4.j_2.d, composer);
                u2.d2_2.a(null, ThemeKt.currentColorScheme(composer).accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                // q(true) closes the node started by d0, and q(false) then closes the a0 group
                // before returning.
                composer.q(true);
                composer.q(false);
                return hd.u_2.a;
            }
            composer.a0(-417020957);
            composer.q(false);
            // When getEnabled is false only the message is shown, and none of the callbacks below
            // are created.
            if (!it.getEnabled()) {
                composer.a0(-400563708);
                ContactsScreenKt.CenteredMessage(ChatComponents.emptyState, composer, 6);
                composer.q(false);
            } else {
                composer.a0(-417020957);
                composer.q(false);
                x2.o2_2 uiState = this.hintState;
                // forgotMask, error and busy are read fresh from the state value on each call, so
                // the form sees the latest CloudPasswordUi.
                String hint = ((CloudPasswordUi) uiState.getValue()).forgotMask;
                String pw = (String) this.inputState.getValue();
                boolean invalidated = composer.i(this.viewModel);
                Object localObj = composer.P();
                x2.s0_2 obj = x2.m_2.a;
                if (invalidated || localObj == obj) {
                    Object updater = new TextFieldUpdater(this.viewModel, this.inputState, 0);
                    composer.k0(updater);
                    localObj = updater;
                }
                vd.c_2 onInput = (vd.c_2) localObj;
                String error = ((CloudPasswordUi) uiState.getValue()).error;
                boolean busy = ((CloudPasswordUi) uiState.getValue()).busy;
                boolean invalidated2 = composer.i(this.viewModel);
                Object localObj2 = composer.P();
                if (invalidated2 || localObj2 == obj) {
                    // Each b.g0_2 binds a CloudPasswordViewModel method by name and JVM
                    // descriptor; here it is forgotSend, which takes no arguments and returns
                    // void.
                    b.g0_2 forgotRef = new b.g0_2(0, this.viewModel, CloudPasswordViewModel.class, "forgotSend", "forgotSend()V", 0, 0, 10);
                    composer.k0(forgotRef);
                    localObj2 = forgotRef;
                }
                vd.a_2 sendForgot = (vd.a_2) localObj2;
                boolean invalidated3 = composer.i(this.viewModel);
                vd.a_2 function0 = this.onClose;
                boolean invalidated4 = invalidated3 | composer.g(function0);
                Object localObj3 = composer.P();
                if (invalidated4 || localObj3 == obj) {
                    // submit is the only callback that also captures onClose, which is why
                    // composer.g on that function joins its check.
                    Object actions = new PasswordFieldActions(this.viewModel, this.inputState, function0, 0);
                    composer.k0(actions);
                    localObj3 = actions;
                }
                kotlin.jvm.functions.Function0 submit = (kotlin.jvm.functions.Function0) localObj3;
                boolean invalidated5 = composer.i(this.viewModel);
                Object localObj4 = composer.P();
                if (invalidated5 || localObj4 == obj) {
                    b.g0_2 requestRef = new b.g0_2(0, this.viewModel, CloudPasswordViewModel.class, "requestReset", "requestReset()V", 0, 0, 11);
                    composer.k0(requestRef);
                    localObj4 = requestRef;
                }
                vd.a_2 requestReset = (vd.a_2) localObj4;
                boolean invalidated6 = composer.i(this.viewModel);
                Object localObj5 = composer.P();
                if (invalidated6 || localObj5 == obj) {
                    b.g0_2 cancelRef = new b.g0_2(0, this.viewModel, CloudPasswordViewModel.class, "cancelReset", "cancelReset()V", 0, 0, 12);
                    composer.k0(cancelRef);
                    localObj5 = cancelRef;
                }
                vd.a_2 cancelReset = (vd.a_2) localObj5;
                ContactsScreenKt.CloudPasswordForm(it, this.passwordId, hint, pw, onInput, error, busy, sendForgot, submit, requestReset, cancelReset, true, null, composer, 0, 48, 4096);
            }
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
