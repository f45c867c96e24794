/*
 * Lays out a password-change form in two cases that share one set of fields. Case 0, chosen by the
 * constructor that takes four x2.w0_2 states, emits three boxed PasswordFieldContent inputs, a
 * fixed hint, and an error box when profileState carries one. It then emits a nested
 * SettingsContent built with the other constructor. That nested instance runs case 1, which
 * renders the submit button; the button's action and its enabled and busy flags come from the same
 * view model and states. Both cases do their work only when composer.S returns true, and otherwise
 * call V().
 */
package app.chat.ui;

import app.chat.CloudPasswordUi;
import app.chat.CloudPasswordViewModel;

public final class SettingsContent implements vd.e_2 {
    public final int caseIndex;
    public final CloudPasswordViewModel viewModel;
    public final x2.w0_2 nameState;
    public final x2.w0_2 loginState;
    public final x2.w0_2 passwordState;
    public final x2.o2_2 profileState;
    public final vd.a_2 onAction;

    public SettingsContent(CloudPasswordViewModel viewModel, vd.a_2 onAction, x2.w0_2 nameState, x2.w0_2 loginState,
            x2.w0_2 passwordState, x2.o2_2 profileState) {
        caseIndex = 1;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.nameState = nameState;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.profileState = profileState;
    }

    public SettingsContent(CloudPasswordViewModel viewModel, x2.w0_2 nameState, x2.w0_2 loginState,
            x2.w0_2 passwordState, x2.w0_2 profileState, vd.a_2 onAction) {
        caseIndex = 0;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.profileState = profileState;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (caseIndex) {
            case 0:
                {
                    x2.q_2 composer = (x2.q_2) o;
                    int flags = (Integer) o1;
                    // S gets flags & 1 and whether the low two bits differ from 2, e.g. flags 2
                    // gives (0, false) and flags 3 gives (1, true).
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        CloudPasswordViewModel viewModel = this.viewModel;
                        x2.w0_2 nameState = this.nameState;
                        // Each input gets the same viewModel and its own state, with
                        // PasswordFieldContent case 6, 7 or 8 respectively.
                        ContactsScreenKt.BoxedContent(
                                f3.j_2.d(609070004, new PasswordFieldContent(viewModel, nameState, 6), composer),
                                composer, 6);
                        x2.w0_2 loginState = this.loginState;
                        ContactsScreenKt.BoxedContent(
                                f3.j_2.d(-1861282069, new PasswordFieldContent(viewModel, loginState, 7), composer),
                                composer, 6);
                        x2.w0_2 passwordState = this.passwordState;
                        ContactsScreenKt.BoxedContent(
                                f3.j_2.d(619892524, new PasswordFieldContent(viewModel, passwordState, 8), composer),
                                composer, 6);
                        UiComponents.showColoredText("\u041f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430 \u043e\u0441\u0442\u0430\u0451\u0442\u0441\u044f \u043f\u0440\u0435\u0436\u043d\u0435\u0439; \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0435\u0451 \u043c\u043e\u0436\u043d\u043e \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e\u0439 \u0441\u0442\u0440\u043e\u043a\u043e\u0439.",
                                null, 0L, composer, 6, 6);
                        x2.o2_2 profileState = this.profileState;
                        // The error is read from profileState on each pass, and a null error skips
                        // the error box.
                        String message = ((CloudPasswordUi) profileState.getValue()).error;
                        if (message == null) {
                            // Both branches start with an a0 call that uses a different number,
                            // then fall through to the single q(false) below, so each path makes
                            // exactly one a0 call before it.
                            composer.a0(601780430);
                        } else {
                            composer.a0(601780431);
                            ContactsScreenKt.BoxedContent(
                                    f3.j_2.d(-2078767130, new TextContent(message, 14), composer), composer, 6);
                        }
                        composer.q(false);
                        // The button is built here with the first constructor, which takes
                        // profileState as an x2.o2_2, so it runs case 1 below.
                        ContactsScreenKt.BoxedContent(f3.j_2.d(-1193900179, new SettingsContent(viewModel, onAction,
                                nameState, loginState, passwordState, profileState), composer), composer, 6);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            default:
                {
                    x2.q_2 composer2 = (x2.q_2) o;
                    int flags = (Integer) o1;
                    if (composer2.S(flags & 1, (flags & 3) != 2)) {
                        CloudPasswordViewModel viewModel2 = viewModel;
                        boolean changedViewModel = composer2.i(viewModel2);
                        vd.a_2 onAction2 = onAction;
                        boolean changed = changedViewModel | composer2.g(onAction2);
                        Object rememberedValue = composer2.P();
                        x2.o2_2 nameState2 = nameState;
                        x2.o2_2 loginState2 = loginState;
                        x2.o2_2 passwordState2 = passwordState;
                        // Only viewModel and onAction are checked, so a ViewActions that is
                        // already stored keeps the state objects it captured. It is rebuilt when
                        // either of them changes or when P() returns the x2.m_2.a marker.
                        if (changed || rememberedValue == x2.m_2.a) {
                            ViewActions actions = new ViewActions(viewModel2, nameState2, loginState2, passwordState2,
                                    onAction2, 2);
                            composer2.k0(actions);
                            rememberedValue = actions;
                        }
                        // The button is enabled only when all three strings are non-empty; e.g.
                        // name a, login b and an empty password leave it disabled. busy is read
                        // from profileState.
                        UiComponents.showTextButton("Сменить пароль", (vd.a_2) rememberedValue, null,
                                ((String) nameState2.getValue()).length() > 0
                                        && ((String) loginState2.getValue()).length() > 0
                                        && ((String) passwordState2.getValue()).length() > 0,
                                ((CloudPasswordUi) profileState.getValue()).busy, composer2, 6, 4);
                    } else {
                        composer2.V();
                    }
                    return hd.u_2.a;
                }
        }
    }
}
