/*
 * Forwards rows and pages drawn with a composer wrapper to the composables that draw them. Comment
 * rows and member lists pass composer.real() to ScreenWidgetsKt, then call sync. Onboarding pages,
 * the password form and recovery requests pass the wrapper itself to SettingsComposablesKt,
 * ContactsScreenKt and UiComponents. The password form keeps the typed text in a state object held
 * in the composer's slot. The recovery item stores a restart lambda holding its arguments.
 */
package app.chat.ui;

import java.util.List;

import app.chat.AuthViewModel;
import app.chat.OnboardStep;
import app.chat.OnboardingUi;
import uniffi.dalneria_core.ChannelComment;
import uniffi.dalneria_core.RecoveryEvent;

/** Rows and pages the decompiled lambdas call with the composer wrapper; ScreenWidgets.kt and ContactsScreenKt draw them. */
public final class ChatContentKt {
    private ChatContentKt() {
    }

    /**
     * The incoming changed flags are not forwarded; the real composable always receives 0.
     */
    public static void commentItem(ChannelComment comment, vd.a_2 onReport, vd.c_2 onAuthor, vd.c_2 onActions, x2.q_2 composer, int changed) {
        ScreenWidgetsKt.CommentItem(comment, onReport, onAuthor, onActions, composer.real(), 0);
        composer.sync();
    }

    public static void memberLists(List administrators, List blacklist, vd.a_2 onClose, vd.c_2 onUnblock, x2.q_2 composer, int changed) {
        ScreenWidgetsKt.MemberLists(administrators, blacklist, onClose, onUnblock, composer.real(), 0);
        composer.sync();
    }

    /** One onboarding page: the back bar (except on the first page), then the page of the given step. */
    public static void accountStepScreen(AuthViewModel viewModel, OnboardingUi state, OnboardStep step, vd.a_2 onBack, x2.q_2 composer, int changed) {
        if (step != OnboardStep.WELCOME) {
            // The title is empty and only onBack is set; the other options stay null or false.
            SettingsComposablesKt.topBar("", onBack, null, null, null, false, null, null, composer, 0, 0);
        }
        ContactsScreenKt.stepPage(viewModel, step, composer);
    }

    /** The cloud-password form of sign-in: onSubmit gets the password; the link under it goes back. */
    public static void accountFormScreen(AuthViewModel viewModel, OnboardingUi state, vd.c_2 onSubmit, vd.a_2 onBack, x2.q_2 composer, int changed) {
        // If the slot read back equals x2.m_2.a, a new state seeded from state.password is made
        // and handed to k0. Otherwise the stored object is reused, so later changes to
        // state.password do not overwrite the typed text.
        Object slot = composer.P();
        if (slot == x2.m_2.a) {
            slot = x2.b_2.v(state.password);
            composer.k0(slot);
        }
        x2.w0_2 typed = (x2.w0_2) slot;
        // Each edit writes into the stored state, and the form reads its text from there in the
        // next call.
        kotlin.jvm.functions.Function1 onPassword = value -> {
            typed.setValue(value);
            return hd.u_2.a;
        };
        ContactsScreenKt.PasswordForm(state.passwordHint, state.passwordError, state.busy, "\u0412\u043e\u0439\u0442\u0438", onSubmit, onBack,
                "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043e\u0431\u043b\u0430\u0447\u043d\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c.", (String) typed.getValue(), onPassword, composer, 0, 0);
    }

    /** A recovery sign-in request from a new device: the notice, then open, accept and reject. */
    public static void recoveryEventItem(RecoveryEvent event, vd.a_2 onOpen, vd.a_2 onAccept, vd.a_2 onReject, x2.q_2 composer, int changed) {
        composer.b0(-1583170379);
        // With an empty name the quoted part is dropped, leaving the bare notice.
        String name = event.getName();
        UiComponents.showClickableText("\u041d\u043e\u0432\u043e\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e" + (name.length() > 0 ? " \u00ab" + name + "\u00bb" : "")
                + " \u0437\u0430\u043f\u0440\u043e\u0441\u0438\u043b\u043e \u0432\u0445\u043e\u0434 \u043f\u043e \u0444\u0440\u0430\u0437\u0435 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f", onOpen, null, true, composer, 0, 4);
        UiComponents.showTextButton("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c", onAccept, null, true, false, composer, 0, 12);
        UiComponents.showTextButton("\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c", onReject, null, true, false, composer, 0, 12);
        x2.p1_2 scope = composer.u();
        // With a scope present, d gets a ComposeLambda of kind 17 carrying the same arguments and
        // changed. onAccept and onReject are cast to hd.c_2, so a callback that does not implement
        // it makes this line throw ClassCastException.
        if (scope != null) {
            scope.d = new app.channel.actions.ComposeLambda(event, onOpen, (hd.c_2) onAccept, (hd.c_2) onReject, changed, 17);
        }
    }
}
