/*
 * Runs one of four composable bodies. Kind 0 shows a reset-pending message with the time left
 * until the reset's due time. Kind 1 draws the forgot-password flow from the view model's
 * onboarding state, choosing a progress box, an error box or CloudPasswordScreen. Kind 2 delegates
 * to ContactsScreenKt.ScrollableList, and kind 3 to CloudStateContent.draw. The shared fields
 * payload, arg and timeMillis mean different things per kind, so each case casts them to the types
 * that its constructor stored.
 */
package app.chat.ui;

import app.chat.AuthViewModel;
import app.chat.LazyValueFactory;
import app.chat.OnboardingUi;
import app.chat.PasswordChecks;
import app.mapping.ForgotActionReference;
import java.util.List;
import ui.paint.CloudStateContent;
import ui.state.CloudLoadState;
import uniffi.dalneria_core.CloudPasswordState;
import uniffi.dalneria_core.PasswordReset;

// One lambda class shared by several composables; kind selects which body runs.
public final class ResetPasswordLambda implements vd.e_2 {
    /**
     * Each constructor sets a value from 0 to 3; the default branch handles 3 as well as any value
     * the switch does not list.
     */
    public final int kind;
    /**
     * Kind 0 subtracts this from the reset's due time, kind 1 passes it to CloudPasswordScreen,
     * and kinds 2 and 3 forward it unchanged.
     */
    public final long timeMillis;
    /**
     * Holds a PasswordReset, an AuthViewModel, a List or a CloudLoadState, depending on kind.
     */
    public final Object payload;
    /**
     * Holds a suffix String, a state holder or a modifier, depending on kind.
     */
    public final Object arg;

    /**
     * Builds kind 1. The state must be a holder whose getValue returns OnboardingUi, because case
     * 1 casts it to that type.
     */
    public ResetPasswordLambda(long timeMillis, AuthViewModel viewModel, x2.w0_2 state) {
        this.kind = 1;
        this.timeMillis = timeMillis;
        this.payload = viewModel;
        this.arg = state;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int kind = this.kind;
        kotlin.Unit unit = hd.u_2.a;
        Object obj = this.arg;
        Object obj2 = this.payload;
        switch (kind) {
            case 0:
                x2.q_2 composer = (x2.q_2) p1;
                int intValue = (Integer) p2;
                // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear, for
                // example intValue = 2.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The remaining time is dueAt minus the stored time. For example, dueAt 90000
                    // and timeMillis 30000 give 60000. This value is formatted, passed through
                    // ee.h_2.C0 with '.', and then followed by the suffix string from arg.
                    final long dueAt = ((PasswordReset) obj2).getDueAt() - this.timeMillis;
                    UiComponents.showDimmableText("Сброс запрошен. Пароль будет снят через " + ee.h_2.C0(PasswordChecks.formatRemaining(dueAt, false), '.') + ". " + ((String) obj), null, false, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                AuthViewModel viewModel = (AuthViewModel) obj2;
                x2.o2_2 uiState = (x2.o2_2) obj;
                x2.q_2 composer2 = (x2.q_2) p1;
                int intValue2 = (Integer) p2;
                // Same flag check as kind 0; when it is false, only composer2.V() runs.
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Every field is read through its own uiState.getValue() call, so each read
                    // sees the holder's value at that moment.
                    final CloudPasswordState cloudPasswordState = ((OnboardingUi) uiState.getValue()).forgot;
                    boolean loading = ((OnboardingUi) uiState.getValue()).forgotLoading;
                    j3.o_2 companion = j3.o_2.a;
                    // The progress box is shown only while loading with no state yet; loading with
                    // a state already present falls through to the screen branch.
                    if (loading && cloudPasswordState == null) {
                        // Still loading: centered progress indicator
                        composer2.a0(344943204);
                        j3.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 32);
                        g4.o0_2 measurePolicy = w1.m_2.d(j3.c_2.C, false);
                        // The key hash is taken from composer2.T and is written below only when
                        // composer2.S is true or the stored value differs from it.
                        int keyHash = Long.hashCode(composer2.T);
                        x2.l1_2 localMap = composer2.m();
                        j3.r_2 materialized = j3.a_2.c(boxModifier, composer2);
                        i4.k_2.V.getClass();
                        i4.i_2 nodeFactory = i4.j_2.b;
                        composer2.d0();
                        // Takes the nodeFactory path when composer2.S is true and the n0() path
                        // otherwise; the error branch below repeats the same sequence.
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        x2.b_2.D(measurePolicy, i4.j_2.f, composer2);
                        x2.b_2.D(localMap, i4.j_2.e, composer2);
                        i4.h_2 setKeyHash = i4.j_2.g;
                        if (composer2.S || !wd.k_2.b(composer2.P(), Integer.valueOf(keyHash))) {
                            a4.a_2.y(keyHash, composer2, keyHash, setKeyHash);
                        }
                        x2.b_2.D(materialized, i4.j_2.d, composer2);
                        // The indicator takes its colour from the theme's accent.
                        u2.d2_2.a(null, AppTheme.colors(composer2).accent, 0.0f, 0L, 0, 0.0f, composer2, 0, 61);
                        composer2.q(true);
                        composer2.q(false);
                    } else if (cloudPasswordState == null) {
                        // Loading finished without a state: show the error
                        composer2.a0(344948023);
                        j3.r_2 boxModifier2 = androidx.compose.foundation.layout.a_2.k(companion, 16);
                        g4.o0_2 measurePolicy2 = w1.m_2.d(j3.c_2.a, false);
                        int keyHash2 = Long.hashCode(composer2.T);
                        x2.l1_2 localMap2 = composer2.m();
                        j3.r_2 materialized2 = j3.a_2.c(boxModifier2, composer2);
                        i4.k_2.V.getClass();
                        i4.i_2 nodeFactory2 = i4.j_2.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.n0();
                        }
                        x2.b_2.D(measurePolicy2, i4.j_2.f, composer2);
                        x2.b_2.D(localMap2, i4.j_2.e, composer2);
                        i4.h_2 setKeyHash2 = i4.j_2.g;
                        if (composer2.S || !wd.k_2.b(composer2.P(), Integer.valueOf(keyHash2))) {
                            a4.a_2.y(keyHash2, composer2, keyHash2, setKeyHash2);
                        }
                        x2.b_2.D(materialized2, i4.j_2.d, composer2);
                        String error = ((OnboardingUi) uiState.getValue()).forgotError;
                        // A null forgotError falls back to a fixed message, so this branch always
                        // shows some text.
                        UiComponents.showDimmableText(error == null ? "Не удалось получить состояние аккаунта" : error, null, true, composer2, 384, 2);
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        // Reached whenever forgot is non-null, whether or not loading is still
                        // true.
                        composer2.a0(344952573);
                        final String mask = ((OnboardingUi) uiState.getValue()).forgotMask;
                        final String code = ((OnboardingUi) uiState.getValue()).forgotCode;
                        // Each callback below is rebuilt only when the view-model check reports a
                        // change or its slot holds the empty sentinel. Otherwise the stored object
                        // is reused, which keeps the callbacks bound to the current view model.
                        boolean changed = composer2.i(viewModel);
                        Object setCodeRef = composer2.P();
                        x2.s0_2 empty = x2.m_2.a;
                        if (changed || setCodeRef == empty) {
                            // Refers to setForgotCode by name and by JVM descriptor, taking one
                            // String and returning void.
                            setCodeRef = new ActionDispatcher4(1, viewModel, AuthViewModel.class, "setForgotCode", "setForgotCode(Ljava/lang/String;)V", 0, 0, 8);
                            composer2.k0(setCodeRef);
                        }
                        final kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) setCodeRef;
                        final String error2 = ((OnboardingUi) uiState.getValue()).forgotError;
                        final boolean loading2 = ((OnboardingUi) uiState.getValue()).forgotLoading;
                        boolean changed2 = composer2.i(viewModel);
                        Object sendCodeRef = composer2.P();
                        if (changed2 || sendCodeRef == empty) {
                            // forgotSendCode, forgotConfirmCode and forgotRequestReset are each
                            // wrapped as a no-argument reference; only the last constructor
                            // argument, 17, 18 or 19, differs between them.
                            sendCodeRef = new ForgotActionReference(0, viewModel, AuthViewModel.class, "forgotSendCode", "forgotSendCode()V", 0, 0, 17);
                            composer2.k0(sendCodeRef);
                        }
                        final kotlin.jvm.functions.Function0 onSendCode = (kotlin.jvm.functions.Function0) sendCodeRef;
                        boolean changed3 = composer2.i(viewModel);
                        Object confirmCodeRef = composer2.P();
                        if (changed3 || confirmCodeRef == empty) {
                            confirmCodeRef = new ForgotActionReference(0, viewModel, AuthViewModel.class, "forgotConfirmCode", "forgotConfirmCode()V", 0, 0, 18);
                            composer2.k0(confirmCodeRef);
                        }
                        final kotlin.jvm.functions.Function0 onConfirmCode = (kotlin.jvm.functions.Function0) confirmCodeRef;
                        boolean changed4 = composer2.i(viewModel);
                        Object requestResetRef = composer2.P();
                        if (changed4 || requestResetRef == empty) {
                            requestResetRef = new ForgotActionReference(0, viewModel, AuthViewModel.class, "forgotRequestReset", "forgotRequestReset()V", 0, 0, 19);
                            composer2.k0(requestResetRef);
                        }
                        final kotlin.jvm.functions.Function0 onRequestReset = (kotlin.jvm.functions.Function0) requestResetRef;
                        Object factory = composer2.P();
                        // Has no key, so the factory is created once when its slot is empty and is
                        // reused on every later pass.
                        if (factory == empty) {
                            factory = new LazyValueFactory(0);
                            composer2.k0(factory);
                        }
                        // Passes the fixed hint text as the closing message, false before it, and
                        // the masks 0, 438 and 0.
                        ContactsScreenKt.CloudPasswordScreen(cloudPasswordState, this.timeMillis, mask, code, onCodeChange, error2, loading2, onSendCode, onConfirmCode, onRequestReset, (vd.a_2) factory, false, "Когда срок выйдет, вернитесь и снова войдите по фразе: пароль уже не понадобится.", composer2, 0, 438, 0);
                        composer2.q(false);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                // Forwards the list, the time and the modifier; the last argument is computed
                // fresh on every call from x2.b_2.G(1).
                ContactsScreenKt.ScrollableList((List) obj2, this.timeMillis, (j3.r_2) obj, (x2.q_2) p1, x2.b_2.G(1));
                return unit;
            default:
                // Covers kind 3, with the modifier in arg and the load state in payload.
                CloudStateContent.draw((CloudLoadState) obj2, (j3.r_2) obj, this.timeMillis, (x2.q_2) p1, x2.b_2.G(1));
                return unit;
        }
    }

    /**
     * Builds kind 2: the list goes in payload and the modifier in arg.
     */
    public ResetPasswordLambda(List list, long timeMillis, j3.r_2 modifier, int changed) {
        this.kind = 2;
        this.payload = list;
        this.timeMillis = timeMillis;
        this.arg = modifier;
    }

    /**
     * Builds kind 3: the load state goes in payload and the modifier in arg.
     */
    public ResetPasswordLambda(CloudLoadState cloudLoadState, j3.r_2 modifier, long timeMillis, int changed) {
        this.kind = 3;
        this.payload = cloudLoadState;
        this.arg = modifier;
        this.timeMillis = timeMillis;
    }

    /**
     * Builds kind 0: the suffix is appended after the remaining-time sentence.
     */
    public ResetPasswordLambda(PasswordReset resetEvent, long timeMillis, String suffix) {
        this.kind = 0;
        this.payload = resetEvent;
        this.timeMillis = timeMillis;
        this.arg = suffix;
    }
}
