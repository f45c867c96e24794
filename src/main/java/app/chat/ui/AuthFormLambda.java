/*
 * Two-part cloud password form. Selector 0 comes from the first constructor. It shows a fixed
 * explanatory text and two PasswordFieldContent boxes. It adds an error box when the
 * CloudPasswordUi in hintState has an error. Its last box holds a new AuthFormLambda built with
 * the second constructor. That nested instance runs as selector 1: it draws the save button and
 * keeps its click handler cached in the composer between calls. Both constructors take the same
 * five values; only their order differs, and that order sets the selector.
 */
package app.chat.ui;

import app.chat.CloudPasswordUi;
import app.chat.CloudPasswordViewModel;

public final class AuthFormLambda implements vd.e_2 {
    public final int selector;
    public final CloudPasswordViewModel model;
    public final x2.w0_2 emailState;
    public final vd.a_2 onSave;
    public final x2.w0_2 passwordState;
    public final x2.w0_2 hintState;

    public AuthFormLambda(x2.w0_2 emailState, CloudPasswordViewModel model, x2.w0_2 passwordState, x2.w0_2 hintState, vd.a_2 onSave) {
        this.selector = 0;
        this.emailState = emailState;
        this.model = model;
        this.passwordState = passwordState;
        this.hintState = hintState;
        this.onSave = onSave;
    }

    public AuthFormLambda(CloudPasswordViewModel model, x2.w0_2 emailState, vd.a_2 onSave, x2.w0_2 passwordState, x2.w0_2 hintState) {
        this.selector = 1;
        this.model = model;
        this.emailState = emailState;
        this.onSave = onSave;
        this.passwordState = passwordState;
        this.hintState = hintState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                x2.q_2 composer = (x2.q_2) obj;
                int intValue = (Integer) obj2;
                // When composer.S returns false, the body is skipped and composer.V() is called
                // instead. Example: intValue 2 gives intValue & 1 = 0 and intValue & 3 = 2, so the
                // second argument is false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    UiComponents.showColoredText("Подсказка помогает вспомнить пароль при входе. Её видит тот, кто знает вашу фразу восстановления: не пишите в неё сам пароль. Пустая подсказка убирает её.", null, 0L, composer, 6, 6);
                    ContactsScreenKt.BoxedContent(f3.j_2.d(1097247563, new PasswordFieldContent(this.emailState, this.model), composer), composer, 6);
                    ContactsScreenKt.BoxedContent(f3.j_2.d(455571522, new PasswordFieldContent(this.model, this.passwordState, 2), composer), composer, 6);
                    // Only the error field of the CloudPasswordUi is read here. A null error draws
                    // nothing extra.
                    String str = ((CloudPasswordUi) this.hintState.getValue()).error;
                    if (str == null) {
                        // Each outcome makes one composer.a0 call with its own constant. The
                        // single composer.q(false) after the if closes either one.
                        composer.a0(-131647593);
                    } else {
                        composer.a0(-131647592);
                        ContactsScreenKt.BoxedContent(f3.j_2.d(1983835133, new LabelTextLambda(str, 12), composer), composer, 6);
                    }
                    composer.q(false);
                    ContactsScreenKt.BoxedContent(f3.j_2.d(627985603, new AuthFormLambda(this.model, this.emailState, this.onSave, this.passwordState, this.hintState), composer), composer, 6);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            default: {
                x2.q_2 composer2 = (x2.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes all three composer checks run, even when an
                    // earlier one returns true.
                    boolean z = composer2.i(this.model) | composer2.g(this.emailState) | composer2.g(this.onSave);
                    Object P = composer2.P();
                    // A new ui.TooManyAttempts is built and stored with k0 only when a check is
                    // true or P is x2.m_2.a. Otherwise the previously stored handler object is
                    // reused.
                    if (z || P == x2.m_2.a) {
                        P = new ui.TooManyAttempts(this.model, this.passwordState, this.emailState, this.onSave, 3);
                        composer2.k0(P);
                    }
                    vd.a_2 function0 = (vd.a_2) P;
                    // The fourth argument is true only for a non-empty passwordState string, and a
                    // null string there throws. The fifth argument is the busy flag of the
                    // CloudPasswordUi in hintState.
                    UiComponents.showTextButton("Сохранить", function0, null, ((String) this.passwordState.getValue()).length() > 0, ((CloudPasswordUi) this.hintState.getValue()).busy, composer2, 6, 4);
                } else {
                    composer2.V();
                }
                return hd.u_2.a;
            }
        }
    }
}
