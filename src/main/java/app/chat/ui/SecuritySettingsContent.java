/*
 * Builds one settings group of up to three rows with dividers: devices, cloud password and
 * recovery phrase. The enabled flag picks each row's click action: when true, an action over
 * disabledState and editState is cached in the composer; when false, the caller's qrAction or
 * resetAction is used instead. The cloud-password row appears only when passwordState is non-null,
 * and its summary comes from the observed CloudPasswordUi. The phrase row's summary and action
 * both come from the SettingsUi held in confirmState.
 */
package app.chat.ui;

import app.chat.CloudPasswordUi;
import app.chat.CloudPasswordViewModel;
import app.chat.PasswordChecks;
import app.chat.SettingsUi;
import uniffi.dalneria_core.CloudPasswordState;
import uniffi.dalneria_core.PasswordReset;

public final class SecuritySettingsContent implements vd.f_2 {
    public final boolean enabled;
    public final vd.a_2 qrAction;
    public final CloudPasswordViewModel passwordState;
    public final vd.a_2 resetAction;
    public final x2.w0_2 disabledState;
    public final x2.w0_2 editState;
    public final x2.w0_2 confirmState;
    public final x2.w0_2 visibleState;

    public SecuritySettingsContent(boolean enabled, vd.a_2 qrAction, CloudPasswordViewModel passwordState, vd.a_2 resetAction, x2.w0_2 disabledState, x2.w0_2 editState, x2.w0_2 confirmState, x2.w0_2 visibleState) {
        this.enabled = enabled;
        this.qrAction = qrAction;
        this.passwordState = passwordState;
        this.resetAction = resetAction;
        this.disabledState = disabledState;
        this.editState = editState;
        this.confirmState = confirmState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        w1.t_2 scope = (w1.t_2) scopeArg;
        x2.q_2 composer = (x2.q_2) composerArg;
        int changed = (Integer) changedArg;
        wd.k_2.f("$this$Group", scope);
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed = 16 gives false, 17 gives true. When S returns false, no rows are built and the
        // else branch calls V.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            w3.f_2 devicesIcon = (w3.f_2) ActionIcons.devicesIcon.getValue();
            boolean enabled = this.enabled;
            x2.w0_2 disabledState = this.disabledState;
            x2.w0_2 editState = this.editState;
            x2.s0_2 emptyMarker = x2.m_2.a;
            vd.a_2 devicesAction;
            // Each branch opens its own a0 key and closes with q(false), even when it caches
            // nothing, so both paths keep the same a0/q pairing.
            if (enabled) {
                composer.a0(-1066743846);
                Object remembered = composer.P();
                // No input is compared here, so the StateUpdateAction3 built on the first pass is
                // reused for as long as the slot holds it, even if enabled later flips back.
                if (remembered == emptyMarker) {
                    remembered = new StateUpdateAction3(14, disabledState, editState);
                    composer.k0(remembered);
                }
                devicesAction = (vd.a_2) remembered;
                composer.q(false);
            } else {
                composer.a0(-172957230);
                composer.q(false);
                devicesAction = this.qrAction;
            }
            UiComponents.showSettingRow("Устройства", null, "Список, привязка, отзыв",
                    devicesIcon, null, devicesAction, false, null, 0L, null, composer, 390, 978);
            CloudPasswordViewModel passwordState = this.passwordState;
            // A null passwordState drops both the divider and the cloud-password row; the q(false)
            // after this if/else closes the a0 opened in either branch.
            if (passwordState != null) {
                composer.a0(-1066652396);
                UiComponents.showDivider(0, composer);
                w3.f_2 securityIcon = (w3.f_2) ActionIcons.securityIcon.getValue();
                x2.o2_2 uiState = x2.b_2.n(passwordState.uiState, composer);
                long now = ContactsScreenKt.currentTimeSeconds(composer);
                String remaining;
                // Summary checks run in priority order: a load error with no state, then no state
                // yet, then a pending reset, then disabled, then enabled without a confirmed
                // email, then enabled with one.
                if (((CloudPasswordUi) uiState.getValue()).loadError != null && ((CloudPasswordUi) uiState.getValue()).state == null) {
                    remaining = "Не удалось загрузить";
                } else {
                    CloudPasswordState state = ((CloudPasswordUi) uiState.getValue()).state;
                    ee.f_2 pattern = PasswordChecks.emailPattern;
                    if (state == null) {
                        remaining = "Загрузка…";
                    } else if (state.getReset() != null) {
                        PasswordReset reset = state.getReset();
                        wd.k_2.c(reset);
                        // The countdown is the reset's due time minus the current seconds; with
                        // dueAt = now + 3600 the formatter receives 3600.
                        String left = PasswordChecks.formatRemaining(reset.getDueAt() - now, true);
                        remaining = a4.a_2.n("Идёт сброс: осталось ", left);
                    } else if (!state.getEnabled()) {
                        remaining = "Выключен";
                    } else if (state.getEmail() == null || !state.getEmailConfirmed()) {
                        remaining = "Включён";
                    } else {
                        remaining = a4.a_2.n("Включён · почта ", state.getEmail());
                    }
                }
                vd.a_2 resetAction;
                // Mirrors the devices row, using tag 15 instead of 14 and resetAction as the
                // fallback.
                if (enabled) {
                    composer.a0(-1066496838);
                    Object remembered = composer.P();
                    if (remembered == emptyMarker) {
                        remembered = new StateUpdateAction3(15, disabledState, editState);
                        composer.k0(remembered);
                    }
                    resetAction = (vd.a_2) remembered;
                    composer.q(false);
                } else {
                    composer.a0(-172949262);
                    composer.q(false);
                    resetAction = this.resetAction;
                }
                UiComponents.showSettingRow("Облачный пароль", null, remaining,
                        securityIcon, null, resetAction, false, null, 0L, null, composer, 6, 978);
            } else {
                composer.a0(-1073359463);
            }
            composer.q(false);
            UiComponents.showDivider(0, composer);
            w3.f_2 phraseIcon = (w3.f_2) ActionIcons.securityIcon.getValue();
            x2.o2_2 settingsState = this.confirmState;
            String phraseSummary = ((SettingsUi) settingsState.getValue()).hasPhrase
                    ? "Показать после подтверждения"
                    : "Недоступна: устройство привязано по QR";
            vd.a_2 phraseAction;
            // hasPhrase decides both the summary text and whether the row gets any action; without
            // a phrase the row receives a null action.
            if (((SettingsUi) settingsState.getValue()).hasPhrase) {
                composer.a0(-1066135471);
                boolean enabledChanged = composer.h(enabled);
                Object remembered = composer.P();
                // This action captures enabled itself, so it is rebuilt whenever enabledChanged is
                // true, not only when the slot is still empty.
                if (enabledChanged || remembered == emptyMarker) {
                    ToggleStateAction toggle = new ToggleStateAction(enabled, disabledState, editState, this.visibleState, 1);
                    composer.k0(toggle);
                    remembered = toggle;
                }
                phraseAction = vd.a_2.of((kotlin.jvm.functions.Function0) remembered);
                composer.q(false);
            } else {
                composer.a0(-1066059212);
                composer.q(false);
                phraseAction = null;
            }
            UiComponents.showSettingRow("Фраза восстановления", null, phraseSummary,
                    phraseIcon, null, phraseAction, false, null, 0L, null, composer, 6, 978);
        } else {
            // Reached only when S returns false.
            composer.V();
        }
        return hd.u_2.a;
    }
}
