/*
 * Draws the cloud password settings screen from the CloudPasswordUi held in passwordState. The i
 * callback picks one of three layouts: a padded box with u2.d2_2.a in tokens.ac while neither
 * state nor loadError exists, an error block plus a CloudPasswordViewModel action when only
 * loadError exists, and otherwise the settings list. That list shows any pending reset, then
 * either the disabled notice with a toggle or the lockout text and three sections wired to the
 * stored callbacks, and finally any error text.
 */
package app.chat.ui;

import uniffi.dalneria_core.CloudPasswordState;
import uniffi.dalneria_core.PasswordReset;

public final class PasswordSettingsContent implements vd.e_2 {
    public final app.chat.CloudPasswordViewModel actions;
    public final vd.a_2 onChangePassword;
    public final vd.a_2 onCancelReset;
    public final vd.a_2 onForgotPassword;
    public final vd.a_2 onRecoveryAction;
    public final vd.a_2 onResetPassword;
    public final vd.a_2 onTogglePassword;
    public final x2.o2_2 passwordState;
    public final long nowMillis;
    public final ThemeColors viewModel;

    /**
     * Callbacks bind by position, not field order: function0 onTogglePassword, function02
     * onChangePassword, function03 onResetPassword, function04 onForgotPassword, function05
     * onRecoveryAction, function06 onCancelReset. palette is stored in the field named viewModel.
     */
    public PasswordSettingsContent(ThemeColors palette, x2.w0_2 mutableState, app.chat.CloudPasswordViewModel cloudPasswordViewModel, long j, vd.a_2 function0, vd.a_2 function02, vd.a_2 function03, vd.a_2 function04, vd.a_2 function05, vd.a_2 function06) {
        this.viewModel = palette;
        this.passwordState = mutableState;
        this.actions = cloudPasswordViewModel;
        this.nowMillis = j;
        this.onTogglePassword = function0;
        this.onChangePassword = function02;
        this.onResetPassword = function03;
        this.onForgotPassword = function04;
        this.onRecoveryAction = function05;
        this.onCancelReset = function06;
    }

    @Override
    public final Object i(Object obj, Object object) {
        x2.q_2 composer = (x2.q_2) obj; int changed = (Integer) object;
        // When composer.S is false only V() runs and nothing is emitted; its arguments are bit 0
        // of changed and whether the low two bits differ from 2.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        else {
            ThemeColors tokens = this.viewModel; x2.o2_2 uiState = this.passwordState;
            CloudPasswordState cloudPasswordState = ((app.chat.CloudPasswordUi)uiState.getValue()).state;
            // Both null selects the first layout; reaching the next branch with a null state means
            // loadError is set.
            if (cloudPasswordState == null && ((app.chat.CloudPasswordUi)uiState.getValue()).loadError == null) {
                // Every branch in i, empty ones included, calls a0 with its own key and ends with
                // q(false), so each path makes matching a0 and q calls; this layout adds one
                // q(true) after its node calls.
                composer.a0(1998449956);
                j3.r_2 maxWidth = j3.o_2.a;
                j3.r_2 padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(maxWidth, 1.0f), 32);
                g4.o0_2 boxMeasurePolicy = w1.m_2.d(j3.c_2.C, false);
                int compoundKeyHash = Long.hashCode(composer.T);
                x2.l1_2 localMap = composer.m();
                j3.r_2 modifier = j3.a_2.c(padding, composer);
                i4.k_2.V.getClass();
                i4.i_2 factory = i4.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                x2.b_2.D(boxMeasurePolicy, i4.j_2.f, composer);
                x2.b_2.D(localMap, i4.j_2.e, composer);
                i4.h_2 setKeyHash = i4.j_2.g;
                // The key hash goes through a4.a_2.y only when composer.S is true or P() differs
                // from compoundKeyHash; the D calls for policy, local map and modifier run every
                // time.
                if (composer.S || !wd.k_2.b(composer.P(), compoundKeyHash)) {
                    a4.a_2.y(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                x2.b_2.D(modifier, i4.j_2.d, composer);
                u2.d2_2.a(null, tokens.ac, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.q(true);
                composer.q(false);
            }
            else if (cloudPasswordState == null) {
                composer.a0(1822575134);
                ContactsScreenKt.BoxedContent(f3.j_2.d(-1960710595, new LoadErrorContent(uiState, 0), composer), composer, 6);
                ContactsScreenKt.BoxedContent(f3.j_2.d(384019956, new app.chat.ViewModelActionContent(8, this.actions), composer), composer, 6);
                composer.q(false);
            }
            else {
                composer.a0(1822794118);
                app.chat.CloudPasswordViewModel actions = this.actions;
                PasswordReset pendingReset = cloudPasswordState.getReset();
                // A pending reset adds a ResetNoticeContent timed against nowMillis and a
                // ChannelScreenLambda row given the view model and uiState.
                if (pendingReset == null) {
                    composer.a0(1822767395); composer.q(false);
                }
                else {
                    composer.a0(1822767396);
                    ContactsScreenKt.BoxedContent(f3.j_2.d(2114027500, new ResetNoticeContent(pendingReset, this.nowMillis), composer), composer, 6);
                    ContactsScreenKt.BoxedContent(f3.j_2.d(
                        575450787, new app.channel.actions.ChannelScreenLambda(15, actions, uiState), composer
                    ), composer, 6);
                    composer.q(false);
                }
                // With the password off, only the notice, the onTogglePassword control and the
                // explanation text are shown; the lockout text and the three sections are skipped.
                if (!cloudPasswordState.getEnabled()) {
                    composer.a0(1823005011);
                    ContactsScreenKt.BoxedContent(ChatListKt.passwordDisabledContent, composer, 6);
                    ContactsScreenKt.BoxedContent(
                        f3.j_2.d(1697851183, new AuthDialogActions(this.onTogglePassword, 1), composer),
                        composer, 6
                    );
                    UiComponents.showColoredText(
                        "Функция по желанию: пока пароль выключен, всё работает как раньше.", null, 0L, composer, 6, 6
                    );
                    composer.q(false);
                }
                else {
                    composer.a0(1823382653);
                    // lockedForSecs is an unsigned value
                    if (Integer.compareUnsigned(cloudPasswordState.getLockedForSecs_pVg5ArA(), 0) > 0) {
                        composer.a0(1998481805);
                        // The int is masked to its unsigned value before conversion to
                        // milliseconds: 90 becomes 90000, and an int that reads as -1 becomes
                        // 4294967295 seconds rather than a negative time.
                        UiComponents.showColoredText(la.a_2.j(
                            "Слишком много неверных попыток: пауза ещё ",
                            ee.h_2.C0(app.chat.DalneriaUtils.formatCountdown((cloudPasswordState.getLockedForSecs_pVg5ArA() & 4294967295L) * 1000), '.'),
                            "."
                        ), null, tokens.bad, composer, 0, 2);
                    }
                    else {
                        composer.a0(1816498638);
                    }
                    // This q(false) closes whichever of the two lockout keys was opened above.
                    composer.q(false);
                    // Sections are drawn in this order: change, reset and forgot-password actions
                    // with the current state, then recovery, then the ProfileSectionLambda with
                    // onCancelReset.
                    UiComponents.showDividedContent(
                        f3.j_2.d(1407300701,
                            new ComposeContentLambda2(this.onChangePassword, cloudPasswordState, this.onResetPassword, this.onForgotPassword, 8), composer), composer, 6);
                    UiComponents.showDividedContent(
                        f3.j_2.d(935369108, new SettingsSection(this.onRecoveryAction, 1), composer), composer, 6
                    );
                    UiComponents.showDividedContent(f3.j_2.d(-1196295979, new ProfileSectionLambda(0, tokens, this.onCancelReset), composer), composer, 6);
                    UiComponents.showColoredText(
                        "Пароль спросят при входе с нового устройства и при восстановлении по фразе. Обычный вход на уже привязанном устройстве его не требует.", null, 0L, composer, 6, 6
                    );
                    composer.q(false);
                }
                // The error text follows either password layout, whether the password is on or
                // off.
                String passwordError = ((app.chat.CloudPasswordUi)uiState.getValue()).error;
                if (passwordError == null) {
                    composer.a0(1824595558); composer.q(false);
                }
                else {
                    composer.a0(1824595559);
                    ContactsScreenKt.BoxedContent(f3.j_2.d(-794191802, new TextContent(passwordError, 5), composer), composer, 6);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        return hd.u_2.a;
    }
}
