package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.text.DateFormat;
import java.util.Date;

import app.chat.AuthViewModel;
import app.chat.CallViewModel;
import app.chat.ChatClientHolder;
import app.chat.ChatLinkViewModel;
import app.chat.ChatViewModel;
import app.chat.CloudPasswordViewModel;
import app.chat.PrivacyViewModel;
import app.chat.ViewModelFactory4;
import app.chat.OnboardingUi;
import app.chat.OnboardStep;
import app.chat.PinLockManager;
import app.chat.RecoveringState;
import app.chat.TooManyAttempts;
import app.chat.TwoStepAuthType;
import app.chat.UpdateManifest;
import app.chat.ViewModelFactory;
import app.ui.AppScreens;
import app.channel.actions.ChannelScreenLambda;
import app.chatactions.SwitchLambda;
import app.push.SessionHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalneria.app.DalneriaApp;

/**
 * The start-up gate's screens (OnboardingLambda case 0 picks one) and the onboarding pages. A page
 * is a scrolling column on the theme background: a back link, a title, then the page's body, for
 * most pages an AccountScreenLambda. Each page's restart lambda is PageContentDispatcher.
 */
public final class ContactsScreenKt {
    private ContactsScreenKt() {
    }

    /**
     * The onboarding flow of AuthViewModel: its step picks the page. A finished registration or
     * restore calls onDone; a restore delayed until activeAfter hands that time to onRecovery.
     */
    public static final void onboardingScreen(ChatClientHolder client, Function0 onDone, Function1 onRecovery, x2.q_2 composer, int changed) {
        composer.b0(-1209391125);
        int dirty = changed | (composer.g(client) ? 4 : 2) | (composer.g(onDone) ? 32 : 16) | (composer.g(onRecovery) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            // One onboarding a core client: after a wipe the new client's starts afresh, not with the old one's finished flow.
            AuthViewModel viewModel = (AuthViewModel) viewModel(AuthViewModel.class, "auth" + System.identityHashCode(client.requireClient()), new ViewModelFactory(client, 3), composer);
            OnboardingUi ui = (OnboardingUi) x2.b_2.n(viewModel.uiState, composer).getValue();
            boolean done = ui.done;
            x2.b_2.h(Boolean.valueOf(done), (Function2) (scope, continuation) -> {
                if (done) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }, composer);
            Long activeAfter = ui.step == OnboardStep.DELAYED ? ui.activeAfter : null;
            x2.b_2.h(activeAfter, (Function2) (scope, continuation) -> {
                if (activeAfter != null) {
                    onRecovery.invoke(activeAfter);
                    // The gate shows the wait; abandoning it comes back to the first page.
                    viewModel.setStep(OnboardStep.WELCOME);
                }
                return Unit.INSTANCE;
            }, composer);
            // One replace group per step, so a new step replaces the old page's slots.
            composer.a0(ui.step.ordinal() + 1470230850);
            stepPage(viewModel, ui.step, composer);
            composer.q(false);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                onboardingScreen(client, onDone, onRecovery, (x2.q_2) c, x2.b_2.G(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The page of an onboarding step. */
    public static void stepPage(AuthViewModel viewModel, OnboardStep step, x2.q_2 composer) {
        switch (AuthStepMapping.$SwitchMap$app$chat$AuthStep[step.ordinal()]) {
            case 1:
                AccountSetupScreen(viewModel, composer, 0);
                break;
            case 6:
                SecondDeviceSection(viewModel, composer, 0);
                break;
            case 7:
                RestoreStatus(viewModel, composer, 0);
                break;
            case 9:
                ForgotPasswordPrompt(viewModel, composer, 0);
                break;
            case 4:
                checkPhrase(viewModel, composer, 0);
                break;
            case 8:
                CloudPasswordSection(viewModel, composer, 0);
                break;
            case 3:
                showRestoreError(viewModel, composer, 0);
                break;
            case 5:
                showPhraseLogin(viewModel, composer, 0);
                break;
            default:
                showNicknamePrompt(viewModel, composer, 0);
                break;
        }
    }

    /** Page 0, WELCOME: what the app is, and the three ways in (new account, restore, link). */
    public static final void AccountSetupScreen(AuthViewModel viewModel, x2.q_2 composer, int changed) {
        composer.b0(-1740655378);
        int dirty = changed | (composer.g(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = ThemeKt.currentColorScheme(composer);
            ChatListKt.startNode(w1.q_2.a(w1.i_2.e, j3.c_2.j0, composer, 0), androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j3.o_2.a), colors.background, q3.i0_2.a), 16, 24), composer);
            text("Dalneria", null, colors.text, xe.d_2.C(34), FontWeight.Companion.getBold(), composer);
            UiComponents.showCaption("Переписка, которую читают только её участники. Аккаунт — это ник и фраза из 12 слов: ни телефон, ни почта не нужны.",
                    null, composer, 6, 2);
            w1.m_2.a(androidx.compose.foundation.layout.c_2.f(j3.o_2.a, 16), composer, 0);
            TextKt.PrimaryButton("Создать аккаунт", remembered(viewModel, 10, composer), null, false, false, composer, 6, 28);
            w1.m_2.a(androidx.compose.foundation.layout.c_2.f(j3.o_2.a, 8), composer, 0);
            UiComponents.showClickableText("Восстановить по фразе", remembered(viewModel, 11, composer), null, false, composer, 6, 12);
            UiComponents.showClickableText("Привязать к аккаунту на другом устройстве", remembered(viewModel, 1, composer), null, false, composer, 6, 12);
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageContentDispatcher(viewModel, changed, 0);
        }
    }

    /** Page 1, LINK: the link code for the other device, to scan or copy, while the link runs. */
    public static final void SecondDeviceSection(AuthViewModel viewModel, x2.q_2 composer, int changed) {
        composer.b0(1156284520);
        int dirty = changed | (composer.g(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            x2.w0_2 state = startPage(viewModel, "Привязка устройства", 2, composer);
            OnboardingUi ui = (OnboardingUi) state.getValue();
            TextKt.Caption("На устройстве, где аккаунт уже открыт, откройте Настройки → Устройства → Привязать и вставьте эту ссылку.",
                    null, 0L, composer, 6, 6);
            if (ui.linkPayload != null) {
                composer.a0(-560418102);
                AppColors colors = ThemeKt.currentColorScheme(composer);
                text(ui.linkPayload, androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 24, 8), colors.textSecondary, xe.d_2.C(13), null, composer);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean invalid = composer.g(context) | composer.g(state);
                Object onCopy = composer.P();
                if (invalid || onCopy == x2.m_2.a) {
                    onCopy = new ActionRunner4(6, context, state);
                    composer.k0(onCopy);
                }
                TextKt.PrimaryButton("Скопировать ссылку", (Function0) onCopy, null, false, false, composer, 6, 28);
            } else if (ui.error != null) {
                composer.a0(-560406655);
                TextKt.Notice(ui.error, null, true, composer, 390, 2);
            } else {
                composer.a0(-560402811);
                u2.d2_2.a(androidx.compose.foundation.layout.a_2.k(j3.o_2.a, 24), ThemeKt.currentColorScheme(composer).accent, 0.0F, 0L, 0, 0.0F,
                        composer, 0, 60);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageContentDispatcher(viewModel, changed, 1);
        }
    }

    /** Page 2, DELAYED: the restore is accepted but waits; the gate takes over with the wait. */
    public static final void RestoreStatus(AuthViewModel viewModel, x2.q_2 composer, int changed) {
        composer.b0(1530872946);
        int dirty = changed | (composer.g(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            x2.w0_2 state = startPage(viewModel, "Восстановление", 3, composer);
            Long activeAfter = ((OnboardingUi) state.getValue()).activeAfter;
            TextKt.Caption(activeAfter == null ? "Восстановление запрошено." : "Аккаунт станет доступен на этом устройстве " + formatTime(activeAfter) + ".",
                    null, 0L, composer, 6, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageContentDispatcher(viewModel, changed, 2);
        }
    }

    /** Page 3, FORGOT: the forgotten cloud password, reset by e-mail (ResetPasswordLambda kind 1). */
    public static final void ForgotPasswordPrompt(AuthViewModel viewModel, x2.q_2 composer, int changed) {
        composer.b0(-1327546231);
        int dirty = changed | (composer.g(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            x2.w0_2 state = startPage(viewModel, "Забыли пароль?", 4, composer);
            new ResetPasswordLambda(System.currentTimeMillis(), viewModel, state).i(composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageContentDispatcher(viewModel, changed, 3);
        }
    }

    /** Page 4, CONFIRM: the phrase words asked back (AccountScreenLambda kind 0). */
    public static final void checkPhrase(AuthViewModel viewModel, x2.q_2 composer, int changed) {
        page(viewModel, "Проверка фразы", 5, 0, 4, 1683095114, composer, changed);
    }

    /** Page 5, PASSWORD: the account's cloud password (AccountScreenLambda kind 1). */
    public static final void CloudPasswordSection(AuthViewModel viewModel, x2.q_2 composer, int changed) {
        page(viewModel, "Облачный пароль", 6, 1, 5, -1966336271, composer, changed);
    }

    /** Page 6, PHRASE: the new account's phrase to write down (AccountScreenLambda kind 2). */
    public static final void showRestoreError(AuthViewModel viewModel, x2.q_2 composer, int changed) {
        page(viewModel, "Фраза восстановления", 7, 2, 6, 503712434, composer, changed);
    }

    /** Page 7, RECOVER: nick and phrase of an existing account (AccountScreenLambda kind 3). */
    public static final void showPhraseLogin(AuthViewModel viewModel, x2.q_2 composer, int changed) {
        page(viewModel, "Вход по фразе", 8, 3, 7, -707104539, composer, changed);
    }

    /** Page 8, NICK: the new account's nick and invite code (AccountScreenLambda's default). */
    public static final void showNicknamePrompt(AuthViewModel viewModel, x2.q_2 composer, int changed) {
        page(viewModel, "Новый аккаунт", 9, 4, 8, 1296187911, composer, changed);
    }

    /** A restore that waits until activeAfter, or was cancelled from the account's other device. */
    public static final void recoveryScreen(RecoveringState recovering, Function0 onAbandon, x2.q_2 composer, int changed) {
        composer.b0(-1632702611);
        int dirty = changed | (composer.g(recovering) ? 4 : 2) | (composer.g(onAbandon) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 0x12)) {
            AppColors colors = ThemeKt.currentColorScheme(composer);
            startCentered(colors, composer);
            text("Восстановление аккаунта", null, colors.text, xe.d_2.C(22), FontWeight.Companion.getBold(), composer);
            if (recovering.cancelled) {
                composer.a0(-1125560251);
                UiComponents.showCaption("Восстановление отменено с другого устройства аккаунта.", null, composer, 6, 2);
            } else {
                composer.a0(-1125553760);
                UiComponents.showCaption("Аккаунт станет доступен на этом устройстве " + formatTime(recovering.activeAfter)
                        + ". Приложение можно закрыть: ожидание продолжится.", null, composer, 0, 2);
                u2.d2_2.a(androidx.compose.foundation.layout.a_2.k(j3.o_2.a, 16), colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
            }
            composer.q(false);
            UiComponents.showClickableText("Отказаться от восстановления", onAbandon, null, false, composer, 6, 12);
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OnboardingLambda(changed, 2, recovering, onAbandon);
        }
    }

    /** A revoked device or a failed start: what happened, and the reset that starts over. */
    public static final void errorScreen(String title, String message, Function0 onReset, x2.q_2 composer, int changed) {
        composer.b0(1987164303);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(message) ? 32 : 16) | (composer.g(onReset) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            AppColors colors = ThemeKt.currentColorScheme(composer);
            startCentered(colors, composer);
            text(title, null, colors.text, xe.d_2.C(22), FontWeight.Companion.getBold(), composer);
            UiComponents.showCaption(message, null, composer, 0, 2);
            w1.m_2.a(androidx.compose.foundation.layout.c_2.f(j3.o_2.a, 16), composer, 0);
            TextKt.PrimaryButton("Стереть данные и начать заново", onReset, null, false, false, composer, 6, 28);
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                errorScreen(title, message, onReset, (x2.q_2) c, x2.b_2.G(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The PIN screen over a locked app: the app's code or the decoy code unlocks it (PinAttemptHandler
     * kind 1); too many failures in the wipe mode erase the local data, then onReset runs.
     */
    public static final void lockScreen(PinLockManager lock, ChatClientHolder client, Function0 onReset, x2.q_2 composer, int changed) {
        codeScreen(lock, client, 1, () -> {
            client.wipeLocalData();
            return onReset.invoke();
        }, null, composer, changed);
    }

    /**
     * The first commit's PIN entry (DialogsKt.showPinEntry: keypad or password field, the pause's countdown) over kind's PinAttemptHandler;
     * an accepted code runs onUnlock (may be null). Its first button is the device biometric (SnackbarAction) where the app's code
     * (kind 1) or a hidden chat (kind 0) allows it; the hidden folder's lock has «Отмена», which leaves it (onExhausted). The app's
     * «Забыли код?» opens DialogsKt.showResetDialog: the recovery phrase (verifyPhrase, ActionDispatcher4 kind 5), then a new code
     * (SecretEntryAction kind 0 once the app is open), or in the strict mode the wipe (onExhausted).
     */
    private static void codeScreen(PinLockManager lock, ChatClientHolder client, int kind, kotlin.jvm.functions.Function0 onExhausted, Function0 onUnlock, x2.q_2 composer,
            int changed) {
        composer.b0(-58772540);
        int dirty = changed | (composer.g(lock) ? 4 : 2) | (composer.g(onUnlock) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x83) != 0x82)) {
            Object errorState = composer.P();
            if (errorState == x2.m_2.a) {
                errorState = x2.b_2.v(null);
                composer.k0(errorState);
            }
            x2.w0_2 error = (x2.w0_2) errorState;
            boolean invalid = composer.g(lock) | composer.g(onUnlock) | composer.g(onExhausted);
            Object onSubmit = composer.P();
            if (invalid || onSubmit == x2.m_2.a) {
                onSubmit = (vd.c_2) code -> {
                    new PinAttemptHandler(lock, onExhausted, error, kind).invoke(code);
                    if (error.getValue() == null && onUnlock != null) {
                        onUnlock.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.k0(onSubmit);
            }
            boolean biometric = false;
            if (kind == 1) {
                biometric = lock.state.app != null && lock.state.app.biometric;
            } else {
                for (Object entry : lock.state.chats.values()) {
                    biometric |= ((app.chat.LockEntry) entry).hidden && ((app.chat.LockEntry) entry).biometric;
                }
            }
            vd.a_2 onBiometric = null;
            if (biometric) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean contextChanged = composer.i(context) | composer.g(lock);
                Object action = composer.P();
                if (contextChanged || action == x2.m_2.a) {
                    action = new SnackbarAction(context, lock, kind == 1 ? 1 : 0);
                    composer.k0(action);
                }
                onBiometric = vd.a_2.of((Function0) action);
            }
            Object resetState = composer.P();
            if (resetState == x2.m_2.a) {
                resetState = x2.b_2.v(Boolean.FALSE);
                composer.k0(resetState);
            }
            x2.w0_2 resetOpen = (x2.w0_2) resetState;
            // The pause left after too many wrong codes of the app's code; showPinEntry counts it down.
            vd.a_2 pauseMs = () -> kind == 1 && lock.state.app != null ? lock.remainingMillis(lock.state.app.throttle) : 0L;
            DialogsKt.showPinEntry("Введите код-пароль", "", kind == 1 ? lock.getSecretKind() : TwoStepAuthType.PIN, pauseMs, (String) error.getValue(),
                    (vd.c_2) onSubmit, onBiometric, kind == 1 ? () -> {
                        resetOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    } : null, kind == 1 ? null : vd.a_2.of(onExhausted), composer, 0, kind == 1 ? 256 : 128);
            if ((Boolean) resetOpen.getValue()) {
                composer.a0(-58772538);
                vd.c_2 verifyPhrase = vd.c_2.of(new ActionDispatcher4(1, client, ChatClientHolder.class, "verifyPhrase", "verifyPhrase(Ljava/lang/String;)Z", 0, 0, 5));
                vd.e_2 onNewSecret = (secretKind, secret) -> {
                    lock.unlock();
                    return new SecretEntryAction(lock, resetOpen, 0).invoke(secretKind, secret);
                };
                DialogsKt.showResetDialog("приложения", lock.getRecoveryMode(), verifyPhrase, onNewSecret, vd.a_2.of(onExhausted), () -> {
                    resetOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                composer.a0(-58772537);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                codeScreen(lock, client, kind, onExhausted, onUnlock, (x2.q_2) c, x2.b_2.G(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The running app: the update and notification banners over the main screen. */
    public static final void mainScreen(DalneriaApp app, CallViewModel viewModel, x2.q_2 composer, int changed) {
        composer.b0(-2040287722);
        int dirty = changed | (composer.g(app) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0), androidx.compose.foundation.layout.c_2.c(j3.o_2.a), composer);
            AppScreens.UpdateCheckBar(app, composer, 0);
            AppScreens.NotificationPermissionScreen(app, composer, 0);
            // A restore of this account elsewhere, held for this device: allowed or refused by RecoveryLauncher 0 and 1.
            uniffi.dalneria_core.RecoveryEvent request = (uniffi.dalneria_core.RecoveryEvent) x2.b_2.n(viewModel.errorFlow, composer).getValue();
            if (request != null) {
                composer.a0(-2040287721);
                x2.w0_2 opened = rememberStates(1, Boolean.FALSE, composer)[0];
                ChatContentKt.recoveryEventItem(request, vd.a_2.of(() -> {
                    opened.setValue(!(Boolean) opened.getValue());
                    return Unit.INSTANCE;
                }), vd.a_2.of(new RecoveryLauncher(viewModel, 0)), vd.a_2.of(new RecoveryLauncher(viewModel, 1)), composer, 0);
                // The notice opened: when the device comes in and what a refusal does (ContentLambda2 kind 7).
                if ((Boolean) opened.getValue()) {
                    composer.a0(-2040287719);
                    new ContentLambda2(request, formatTime(request.getActiveAfter()), ThemeKt.currentColorScheme(composer), 7).invoke(composer, 0);
                } else {
                    composer.a0(-2040287718);
                }
                composer.q(false);
            } else {
                composer.a0(-2040287720);
            }
            composer.q(false);
            ChatListKt.startNode(w1.m_2.d(j3.c_2.a, false), new LayoutWeightElement(1.0F, true), composer);
            MainScreen(app, composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OnboardingLambda(changed, 1, app, viewModel);
        }
    }

    /**
     * The running app's home: the main navigation (HomeScreenContent) with the view models its
     * routes share, made once per ViewModelStoreOwner, and a NavHostController kept for the screen.
     */
    public static final void MainScreen(DalneriaApp app, x2.q_2 composer, int changed) {
        composer.b0(-1582711027);
        int dirty = changed | (composer.g(app) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ChatClientHolder holder = app.chatClient();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            b9.t_2 navController = (b9.t_2) remember(composer, () -> new b9.t_2(context));
            ChatViewModel chats = (ChatViewModel) viewModel(ChatViewModel.class, new ViewModelFactory4(holder, new core.AppComponents(app.chatStore())), composer);
            // Nothing reads CloudPasswordViewModel.onOwnReset.
            CloudPasswordViewModel cloud = (CloudPasswordViewModel) viewModel(CloudPasswordViewModel.class, new ViewModelFactory4(holder, (vd.c_2) o -> Unit.INSTANCE), composer);
            PrivacyViewModel privacy = (PrivacyViewModel) viewModel(PrivacyViewModel.class, new ViewModelFactory(holder, 4), composer);
            ChatLinkViewModel links = (ChatLinkViewModel) viewModel(ChatLinkViewModel.class, new ViewModelFactory(holder, 5), composer);
            ge.s_2 scope = (ge.s_2) remember(composer, () -> x2.b_2.o(composer));
            // The links MainActivity posted (DalneriaApp.pending*), each opened by its consumer.
            x2.w0_2 openLink = x2.b_2.n(app.pendingOpenLink, composer);
            x2.b_2.h(openLink.getValue(), new app.chat.ChatActionJob(openLink, app, navController, null, 11), composer);
            x2.w0_2 openChat = x2.b_2.n(app.pendingOpenChatId, composer);
            x2.b_2.h(openChat.getValue(), new app.chat.ChatSuspendActions(openChat, app, navController, null, 16), composer);
            x2.w0_2 channelLink = x2.b_2.n(app.pendingChannelLink, composer);
            // The join clears the link before it suspends: it runs in the screen's scope, so the effect restarting on that does not cancel it.
            x2.b_2.h(channelLink.getValue(), (Function2) (s, c) -> ge.w_2.u(scope, null, null, (Function2) (s2, c2) ->
                    androidx.lifecycle.LifecycleCoroutinesKt.joinPendingInvite(app, channelLink, holder, navController, chats, (kotlin.coroutines.Continuation) c2), 3), composer);
            x2.w0_2 deviceLink = x2.b_2.n(app.pendingRecognizedLink, composer);
            x2.b_2.h(deviceLink.getValue(), (Function2) (s, c) -> {
                String link = (String) deviceLink.getValue();
                if (link != null) {
                    app.pendingRecognizedLink.setValue(null);
                    links.handlePayload(link);
                    b9.t_2.b(navController, "scan");
                }
                return Unit.INSTANCE;
            }, composer);
            kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) remember(composer, () -> (kotlin.jvm.functions.Function0) navController::c);
            // The routes' report and forward requests, which PostSheets shows over the screen.
            x2.w0_2 report = (x2.w0_2) remember(composer, () -> x2.b_2.v(null));
            x2.w0_2 forward = (x2.w0_2) remember(composer, () -> x2.b_2.v(null));
            new HomeScreenContent(navController, chats, cloud, app.pinLockManager(), privacy, links, holder, (kotlinx.coroutines.CoroutineScope) scope, app, onFinish,
                    (x2.w0_2) remember(composer, () -> x2.b_2.v(null)), report, forward, (x2.b1_2) remember(composer, () -> new x2.b1_2(0)), false).invoke(composer, 0);
            ChannelViewsKt.PostSheets(holder, chats, report, forward, composer.real(), 0);
            composer.sync();
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AppContentLambda(app, changed, 0);
        }
    }

    /**
     * The route "home": the page that pages holds (ScreenLambda2: 0 chats, 1 contacts, 2 bots, any
     * other the settings) over the tab bar of HomeTab; the chats' tab counts the chats with unread
     * messages. The chat list's menu item "Настройки" (its close action) turns to the settings page.
     */
    public static final void HomeScreen(ChatViewModel viewModel, ChatClientHolder holder, b9.t_2 navController, PinLockManager pinLock,
            ChatLinkViewModel links, DalneriaApp app, CloudPasswordViewModel cloud, x2.b1_2 pages, x2.q_2 composer, int changed) {
        composer.b0(-1273406213);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(pages) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            x2.w0_2 chats = x2.b_2.n(viewModel.getState(), composer);
            int unread = 0;
            for (Object chat : ((app.chat.ChatsUi) chats.getValue()).chats) {
                if (((uniffi.dalneria_core.ChatSummary) chat).getUnread_pVg5ArA() != 0) {
                    unread++;
                }
            }
            java.util.List tabs = id.o_2.O(new HomeTab[]{new HomeTab("Чаты", w3.f_2.of((androidx.compose.ui.graphics.vector.ImageVector) AppPalettes.accentPalette.getValue()), unread),
                    new HomeTab("Контакты", w3.f_2.of((androidx.compose.ui.graphics.vector.ImageVector) AppPalettes.surfacePalette.getValue()), 0),
                    new HomeTab("Боты", w3.f_2.of((androidx.compose.ui.graphics.vector.ImageVector) AppPalettes.outlinePalette.getValue()), 0),
                    new HomeTab("Настройки", w3.f_2.of((androidx.compose.ui.graphics.vector.ImageVector) AppPalettes.backgroundPalette.getValue()), 0)});
            boolean pagesChanged = composer.g(pages);
            Object onSettings = composer.P();
            if (pagesChanged || onSettings == x2.m_2.a) {
                onSettings = (vd.a_2) () -> {
                    pages.h(3);
                    return Unit.INSTANCE;
                };
                composer.k0(onSettings);
            }
            // The chats' tab shown again (after the folders page, say) reads the chats and the folders again (ActionRunner4 12).
            int page = pages.g();
            x2.b_2.h(Integer.valueOf(page), (Function2) (scope, continuation) -> {
                if (page == 0) {
                    new ActionRunner4(12, app, viewModel).invoke();
                }
                return Unit.INSTANCE;
            }, composer);
            ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0), androidx.compose.foundation.layout.c_2.c(j3.o_2.a), composer);
            CallScreenKt.ongoingCallBar(app.getCalls(), (vd.a_2) () -> { app.getCalls().openCallScreen(); return Unit.INSTANCE; }, j3.o_2.a, composer, 0);
            ChatListKt.startNode(w1.m_2.d(j3.c_2.a, false), new LayoutWeightElement(1.0F, true), composer);
            f3.j_2.d(1630519587, new ScreenLambda2(viewModel, holder, navController, pinLock, (vd.a_2) onSettings, links, app, cloud, pages), composer).i(composer, 6);
            composer.q(true);
            Object onSelect = composer.P();
            if (pagesChanged || onSelect == x2.m_2.a) {
                onSelect = (vd.c_2) index -> {
                    pages.h(((Integer) index).intValue());
                    return Unit.INSTANCE;
                };
                composer.k0(onSelect);
            }
            ChannelUiKt.SelectableList(tabs, pages.g(), (vd.c_2) onSelect, j3.o_2.a, composer, 3072);
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                HomeScreen(viewModel, holder, navController, pinLock, links, app, cloud, pages, (x2.q_2) c, x2.b_2.G(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** remember { init() }: the slot's value, filled on first composition. */
    private static Object remember(x2.q_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.P();
        if (value == x2.m_2.a) {
            value = init.get();
            composer.k0(value);
        }
        return value;
    }

    /** An update the app may install: its version and notes, install now or later. */
    public static final void updateDialog(DalneriaApp app, UpdateManifest manifest, Function0 onDismiss, x2.q_2 composer, int changed) {
        composer.b0(1069327702);
        int dirty = changed | (composer.g(manifest) ? 32 : 16) | (composer.g(onDismiss) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            app.chat.UpdateManager manager = app.updateManager();
            Context context = composer.real().consume(AndroidCompositionLocals_androidKt.getLocalContext());
            x2.w0_2 status = x2.b_2.n(manager.status, composer);
            BindLifecycleEvents(manager, composer, 0);
            boolean downloading = status.getValue() instanceof app.chat.DownloadProgress;
            // Confirm: the update bar (cancel, install permission, retry, download); dismiss: later, hidden while downloading.
            u2.h2_2.a(onDismiss, f3.j_2.d(-1409386150, new ContentLambda2(manager, context, status, 15), composer), null,
                    f3.j_2.d(-1917203912, new ContentLambda5(downloading, manager), composer),
                    f3.j_2.d(1604432282, new app.chat.BoundAction(15, manifest), composer),
                    f3.j_2.d(-1163224007, new ContentLambda2(manager, manifest, status, 16), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772598, 16020);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(app, onDismiss, manifest, 17);
        }
    }

    /** The phrase's words, numbered, in two columns: the first half left, the rest right. */
    public static final void showWordColumns(java.util.List words, x2.q_2 composer, int changed) {
        composer.b0(-1017310329);
        int dirty = changed | (composer.g(words) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = ThemeKt.currentColorScheme(composer);
            ChatListKt.startNode(w1.b1_2.a(w1.i_2.a, j3.c_2.X, composer, 0), androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0F), 24, 8), composer);
            int half = (words.size() + 1) / 2;
            for (int column = 0; column < 2; column++) {
                ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0), new LayoutWeightElement(1.0F, true), composer);
                for (int i = column * half; i < Math.min(words.size(), (column + 1) * half); i++) {
                    text((i + 1) + ". " + words.get(i), androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 0, 4), colors.text, xe.d_2.C(16), null, composer);
                }
                composer.q(true);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListActionLambda(words, 3);
        }
    }

    /**
     * The cloud-password form: the caption, the password field with its hint, the submit button
     * (onSubmit gets the password) and the forgotten-password link; restarted by ChatContentBlock variant 0.
     */
    public static final void PasswordForm(String hint, String error, boolean busy, String buttonLabel, Function1 onSubmit, Function0 onForgot,
            String caption, String password, Function1 onPassword, x2.q_2 composer, int changed, int defaults) {
        composer.b0(1748025542);
        if (composer.S(changed & 1, true)) {
            TextKt.Caption(caption, null, 0L, composer, 0, 6);
            TextKt.InputField(password, onPassword, "Облачный пароль", null, hint, error, true, 1, 0, !busy, true, false, null, composer, 0, 0,
                    hint == null ? 4376 : 4360);
            boolean invalid = composer.g(onSubmit) | composer.g(password);
            Object submit = composer.P();
            if (invalid || submit == x2.m_2.a) {
                submit = (Function0) () -> onSubmit.invoke(password);
                composer.k0(submit);
            }
            TextKt.PrimaryButton(buttonLabel, (Function0) submit, null, password.length() > 0, busy, composer, 0, 4);
            UiComponents.showClickableText("Забыли пароль?", onForgot, null, false, composer, 6, 12);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatContentBlock(hint, error, busy, buttonLabel, onSubmit, onForgot, caption, password, onPassword, changed, defaults);
        }
    }

    /** A page whose body is AccountScreenLambda of the given kind. */
    private static void page(AuthViewModel viewModel, String title, int backKind, int kind, int pageIndex, int key, x2.q_2 composer, int changed) {
        composer.b0(key);
        int dirty = changed | (composer.g(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            x2.w0_2 state = startPage(viewModel, title, backKind, composer);
            new AccountScreenLambda(viewModel, state, kind).invoke(composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageContentDispatcher(viewModel, changed, pageIndex);
        }
    }

    /**
     * Opens a page's column (closed by the caller with q(true)) and draws its back link and title;
     * returns the collected onboarding state.
     */
    private static x2.w0_2 startPage(AuthViewModel viewModel, String title, int backKind, x2.q_2 composer) {
        x2.w0_2 state = x2.b_2.n(viewModel.uiState, composer);
        AppColors colors = ThemeKt.currentColorScheme(composer);
        j3.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j3.o_2.a), colors.background, q3.i0_2.a);
        ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0),
                androidx.compose.foundation.layout.a_2.l(xe.d_2.U(background, xe.d_2.J(composer)), 0, 16), composer);
        j3.r_2 backModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.e(j3.o_2.a, false, null, remembered(viewModel, backKind, composer), 15), 16, 8);
        text("← Назад", backModifier, colors.accent, xe.d_2.C(15), null, composer);
        text(title, androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 24, 8), colors.text, xe.d_2.C(26), FontWeight.Companion.getBold(), composer);
        return state;
    }

    /** Opens a full-screen column, centred, on the theme background; closed with q(true). */
    private static void startCentered(AppColors colors, x2.q_2 composer) {
        ChatListKt.startNode(w1.q_2.a(w1.i_2.e, j3.c_2.j0, composer, 0), androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j3.o_2.a), colors.background, q3.i0_2.a), 16, 24), composer);
    }

    /** A Text with the given colour and size; modifier and weight may be null (left at default). */
    private static void text(String value, Modifier modifier, long color, long size, FontWeight weight, x2.q_2 composer) {
        int defaults = 0x3ffea & ~(modifier != null ? 2 : 0) & ~(weight != null ? 0x40 : 0);
        u2.k4.b(value, modifier, color, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, defaults);
    }

    /** The onboarding action of SheetActionCallback's kind, kept in the slot while the model stays. */
    private static Function0 remembered(AuthViewModel viewModel, int kind, x2.q_2 composer) {
        boolean invalid = composer.g(viewModel);
        Object action = composer.P();
        if (invalid || action == x2.m_2.a) {
            action = new SheetActionCallback(viewModel, kind);
            composer.k0(action);
        }
        return (Function0) action;
    }

    /** activeAfter in seconds since the epoch, as a short local date and time. */
    private static String formatTime(long activeAfter) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(activeAfter * 1000));
    }

    /** The ViewModel of the current ViewModelStoreOwner, made by factory when it is not there yet. */
    private static Object viewModel(Class<?> modelClass, androidx.lifecycle.ViewModelProvider.Factory factory, x2.q_2 composer) {
        return viewModel(modelClass, null, factory, composer);
    }

    private static Object viewModel(Class<?> modelClass, String key, androidx.lifecycle.ViewModelProvider.Factory factory, x2.q_2 composer) {
        ViewModelStoreOwner owner = p6.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return factories.BundleFactory.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(modelClass), owner, key, factory, extras, composer);
    }

    // Scheduled sending: the composables are in ScheduledScreensUi.kt. SendLaterSheet's restart lambda is ArgumentLambda's kind 0.
    public static void SendLaterSheet(String title, Long initial, vd.a_2 onDismiss, vd.c_2 onPick, x2.q_2 composer, int changed, int defaults) {
        composer.b0(-1136441339);
        ScheduledScreensUi.SendLaterSheet(title, initial, (kotlin.jvm.functions.Function0) onDismiss, onPick, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgumentLambda(title, initial, onDismiss, onPick, changed, defaults, 0);
        }
    }

    public static void ScheduledItemsScreen(java.util.List items, vd.a_2 onBack, vd.e_2 onReschedule, vd.c_2 onSendNow, vd.c_2 onDelete, x2.q_2 composer, int changed) {
        ScheduledScreensUi.ScheduledItemsScreen(items, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function2) onReschedule,
                (kotlin.jvm.functions.Function1) onSendNow, (kotlin.jvm.functions.Function1) onDelete, composer.real(), 0);
        composer.sync();
    }

    public static void ScheduledSummaryRow(java.util.List items, kotlin.jvm.functions.Function0 onOpen, x2.q_2 composer, int changed) {
        composer.b0(-1730417628);
        ScheduledScreensUi.ScheduledSummaryRow(items, onOpen, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupActionHandler(items, onOpen, changed, 0);
        }
    }

    // Settings, privacy, devices and cloud-password screens: SettingsScreens.kt draws them.

    public static void ruleScreen(PrivacyViewModel vm, app.chat.Contact rule, Function1 onSelect, Function0 onBack, x2.q_2 composer, int changed) {
        SettingsScreensKt.RuleScreen(vm, rule, onSelect, onBack, composer.real(), 0);
        composer.sync();
    }

    /** One exception list of a rule (SettingsScreens.RuleModeScreen); restarted by ContentLambda4 kind 16. */
    public static void ContactListScreen(PrivacyViewModel vm, app.chat.Contact rule, app.chat.AccessRule mode, vd.a_2 onAdd, vd.a_2 onBack, x2.q_2 composer, int changed) {
        composer.b0(-674663518);
        SettingsScreensKt.RuleModeScreen(vm, rule, mode, onAdd, onBack, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda4(vm, rule, mode, onAdd, onBack, changed);
        }
    }

    public static void ruleModeDetailScreen(PrivacyViewModel vm, app.chat.Contact rule, app.chat.AccessRule mode, Function0 onBack, x2.q_2 composer, int changed) {
        SettingsScreensKt.RuleAddScreen(vm, rule, mode, onBack, composer.real(), 0);
        composer.sync();
    }

    /**
     * The devices page: the account's devices (ScreenContent2 kind 3, each with its allow or revoke action), the link row,
     * and the confirm dialog of the device picked for allowing (authorize) or revoking (revoke).
     */
    public static void DevicesContent(ChatLinkViewModel vm, vd.a_2 onBack, vd.a_2 onLink, x2.q_2 composer, int changed) {
        composer.b0(-1087617437);
        AppColors colors = ThemeKt.currentColorScheme(composer);
        x2.w0_2 settingsUi = x2.b_2.n(vm.state, composer);
        boolean vmChanged = composer.i(vm);
        Object effect = composer.P();
        if (vmChanged || effect == x2.m_2.a) {
            effect = new ChatScreenCallbacks(vm, 0);
            composer.k0(effect);
        }
        x2.b_2.d(vm, (Function1) effect, composer);
        x2.w0_2[] held = rememberStates(2, null, composer);
        x2.w0_2 authorize = held[0], revoke = held[1];
        app.chat.SettingsUi ui = (app.chat.SettingsUi) settingsUi.getValue();
        j3.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j3.o_2.a), colors.background, q3.i0_2.a);
        ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0), xe.d_2.U(background, xe.d_2.J(composer)), composer);
        SettingsComposablesKt.topBar("Устройства", onBack, null, null, null, false, null, null, composer, 0, 0);
        if (ui.devicesError != null) {
            UiComponents.showColoredText(ui.devicesError, androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 16, 8), colors.danger, composer, 0, 0);
        }
        java.util.List devices = ui.devices == null ? java.util.Collections.emptyList() : ui.devices;
        UiComponents.showDividedContent(f3.j_2.d(-1087617438, new ScreenContent2(devices, settingsUi, colors, authorize, revoke), composer), composer, 6);
        if (ui.canLink) {
            UiComponents.showDividedContent(f3.j_2.d(-1087617439, (vd.f_2) (scope, c, ch) -> {
                UiComponents.showSettingRow("Привязать устройство", null, null, null, null, onLink, false, null, 0L, null, (x2.q_2) c, 6, 990);
                return Unit.INSTANCE;
            }, composer), composer, 6);
        }
        composer.q(true);
        x2.w0_2 target = authorize.getValue() != null ? authorize : revoke.getValue() != null ? revoke : null;
        if (target != null) {
            // Kind 0 allows the device, 1 revokes it; the confirm button (DeviceSection) runs the job and closes the dialog.
            int kind = target == authorize ? 0 : 1;
            uniffi.dalneria_core.DeviceInfo device = (uniffi.dalneria_core.DeviceInfo) target.getValue();
            u2.h2_2.a(closing(target, null), f3.j_2.d(-1087617440, new DeviceSection(vm, device, target, colors, kind), composer), null,
                    f3.j_2.d(-1087617441, (Function2) (c, ch) -> {
                        u2.h2_2.g(closing(target, null), null, false, null, null, null,
                                f3.j_2.d(-1087617442, new DialogButtonRenderer(colors, 0), (x2.q_2) c), (x2.q_2) c, 805306368, 510);
                        return Unit.INSTANCE;
                    }, composer),
                    f3.j_2.d(-1087617443, new ChatActions(13 + kind, (byte) 0), composer),
                    f3.j_2.d(-1087617444, new SystemNoticeDialog(device, kind), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DevicePagesRestartLambda(vm, onBack, onLink, changed, 0);
        }
    }

    /**
     * The device-link page: the pasted code is read (ChatScreenCallbacks kind 2) and its device confirmed in a dialog (SwitchedLambda
     * kind 3 approves, 4 dismisses); a code behind the cloud password asks for it (ChatScreenCallbacks kind 1); the result's button
     * closes the page. Restarted by DevicePagesRestartLambda.
     */
    public static void LinkDeviceContent(ChatLinkViewModel vm, Function0 onBack, Function0 onDone, x2.q_2 composer, int changed) {
        composer.b0(-1087617450);
        x2.w0_2 settingsUi = x2.b_2.n(vm.state, composer);
        x2.w0_2[] held = rememberStates(2, "", composer);
        x2.w0_2 code = held[0], password = held[1];
        kotlin.jvm.functions.Function1 onPayload = (kotlin.jvm.functions.Function1) remember(composer, () -> new ChatScreenCallbacks(vm, 2));
        kotlin.jvm.functions.Function1 onPassword = (kotlin.jvm.functions.Function1) remember(composer, () -> new ChatScreenCallbacks(vm, 1));
        app.chat.SettingsUi ui = (app.chat.SettingsUi) settingsUi.getValue();
        AppColors colors = startBackPage("Привязка устройства", () -> {
            vm.resetInput();
            return onBack.invoke();
        }, composer);
        Function0 check = () -> onPayload.invoke(code.getValue());
        ChatListKt.inputField((String) code.getValue(), (Function1) v -> {
            code.setValue(v);
            return Unit.INSTANCE;
        }, "Код привязки", check, null, null, composer, 0, 0);
        u2.h2_2.g(check, null, !ui.busy, null, null, null, ChatListKt.button("Проверить"), composer, 805306368, 506);
        app.chat.LinkPasswordPrompt prompt = ui.linkPassword;
        if (prompt != null) {
            Function0 submit = () -> onPassword.invoke(password.getValue());
            ChatListKt.inputField((String) password.getValue(), (Function1) v -> {
                password.setValue(v);
                return Unit.INSTANCE;
            }, prompt.hint == null || prompt.hint.isEmpty() ? "Облачный пароль" : "Облачный пароль (" + prompt.hint + ")", submit, null, null, composer, 0, 0);
            if (prompt.error != null) {
                UiComponents.showColoredText(prompt.error, androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 16, 4), colors.danger, composer, 0, 0);
            }
            u2.h2_2.g(submit, null, !prompt.busy, null, null, null, ChatListKt.button("Подтвердить"), composer, 805306368, 506);
        }
        if (ui.linkError != null) {
            UiComponents.showColoredText(ui.linkError, androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 16, 8), colors.danger, composer, 0, 0);
        }
        if (ui.linkResult != null) {
            UiComponents.showColoredText(ui.linkResult, androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 16, 8), colors.text, composer, 0, 0);
            u2.h2_2.g(onDone, null, true, null, null, null, ChatListKt.folderButtonContent, composer, 805306368, 506);
        }
        composer.q(true);
        app.chat.LinkConfirm confirm = ui.linkConfirm;
        if (confirm != null) {
            Function0 approve = new SwitchedLambda(0, vm, ChatLinkViewModel.class, "approveLink", "approveLink()V", 0, 0, 3);
            Function0 dismiss = new SwitchedLambda(0, vm, ChatLinkViewModel.class, "cancelLink", "cancelLink()V", 0, 0, 4);
            ConfirmDialog(confirm.preview, approve, dismiss, composer, 0);
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DevicePagesRestartLambda(vm, vd.a_2.of(onBack), vd.a_2.of(onDone), changed, 1);
        }
    }

    /** The recovery phrase page: the words saved on this device in the first commit's two columns (showWordColumns), or a note that there are none. */
    public static void ShowRecoveryPhrase(ChatLinkViewModel vm, Function0 onBack, x2.q_2 composer, int changed) {
        composer.b0(-1087617460);
        Object saved = composer.P();
        if (saved == x2.m_2.a) {
            String phrase = vm.repository.loadPhrase();
            saved = phrase == null || phrase.trim().isEmpty() ? java.util.Collections.emptyList() : java.util.Arrays.asList(phrase.trim().split("\\s+"));
            composer.k0(saved);
        }
        java.util.List words = (java.util.List) saved;
        AppColors colors = startBackPage("Фраза восстановления", onBack, composer);
        if (words.isEmpty()) {
            text("Фраза не сохранена на этом устройстве.", androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 24, 8), colors.textSecondary, xe.d_2.C(14), null, composer);
        } else {
            showWordColumns(words, composer, 0);
        }
        text("Никому не показывайте эти слова: по ним входят в аккаунт.", androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 24, 8), colors.textSecondary,
                xe.d_2.C(13), null, composer);
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                ShowRecoveryPhrase(vm, onBack, (x2.q_2) c, x2.b_2.G(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The appearance page: the preview, the theme mode and accent rows, the bubble shape, text size and density rows (ScreenContent2 kind 4), the wallpapers, the high
     * contrast switch (OnboardingLambda kind 8), and the bubble shape and density pickers, which save through SettingsSelectionHandler.
     */
    public static void ThemeScreen(app.chat.SettingsStore settings, Function0 onBack, x2.q_2 composer, int changed) {
        composer.b0(-969980668);
        AppColors colors = ThemeKt.currentColorScheme(composer);
        x2.w0_2 themeState = x2.b_2.n(settings.uiSettings, composer);
        x2.w0_2[] held = rememberStates(2, Boolean.FALSE, composer);
        x2.w0_2 bubbleSheet = held[0], densitySheet = held[1];
        app.chat.ThemeSettings theme = (app.chat.ThemeSettings) themeState.getValue();
        j3.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j3.o_2.a), colors.background, q3.i0_2.a);
        ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0), xe.d_2.U(background, xe.d_2.J(composer)), composer);
        SettingsComposablesKt.topBar("Оформление", onBack, null, null, null, false, null, null, composer, 0, 0);
        ThemePreviewCard(theme, composer, 0);
        // Theme mode and accent: a row a choice, the current one marked; a tap saves it (ActionRunner4 kinds 16 and 17).
        UiComponents.showSectionHeader("Тема", composer, 6);
        UiComponents.showDividedContent(f3.j_2.d(-969980672, (vd.f_2) (scope, c, ch) -> {
            for (Object mode : app.chat.ThemeMode.getEntries()) {
                UiComponents.showSettingRow(((app.chat.ThemeMode) mode).getTitle(), null, null, null, mode == theme.mode ? "●" : null,
                        new ActionRunner4(16, settings, mode), false, null, 0L, null, (x2.q_2) c, 0, 974);
            }
            return Unit.INSTANCE;
        }, composer), composer, 6);
        UiComponents.showSectionHeader("Акцент", composer, 6);
        UiComponents.showDividedContent(f3.j_2.d(-969980673, (vd.f_2) (scope, c, ch) -> {
            for (Object accent : app.chat.AccentTheme.getEntries()) {
                UiComponents.showSettingRow(((app.chat.AccentTheme) accent).getTitle(), null, null, null, accent == theme.accent ? "●" : null,
                        new ActionRunner4(17, settings, accent), false, null, 0L, null, (x2.q_2) c, 0, 974);
            }
            return Unit.INSTANCE;
        }, composer), composer, 6);
        UiComponents.showDividedContent(f3.j_2.d(-969980669, new ScreenContent2(themeState, bubbleSheet, settings, colors, densitySheet), composer), composer, 6);
        // The wallpapers: a row of previews (DeferredAction kind 12, one ChatItemContent tile each, saved by TaskRunnable kind 7).
        UiComponents.showSectionHeader("Обои", composer, 6);
        ef.b_2.c(androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0F), null, null, null, null, null, false, null,
                new app.chat.DeferredAction(settings, themeState, colors, 12), composer, 0, 254);
        UiComponents.showDividedContent(f3.j_2.d(-969980670, (vd.f_2) (scope, c, ch) -> {
            UiComponents.showSettingRow("Высокий контраст", null, null, null, null, null, false,
                    f3.j_2.d(-969980671, new OnboardingLambda(8, settings, themeState), (x2.q_2) c), 0L, null, (x2.q_2) c, 1572864, 830);
            return Unit.INSTANCE;
        }, composer), composer, 6);
        composer.q(true);
        if (Boolean.TRUE.equals(bubbleSheet.getValue())) {
            java.util.List options = new java.util.ArrayList();
            for (Object shape : app.chat.BubbleShape.getEntries()) {
                options.add(new hd.i_2(((app.chat.BubbleShape) shape).getTitle(), shape));
            }
            DialogsKt.showOptionPicker("Форма пузырей", options, theme.bubbleShape, closing(bubbleSheet, false),
                    vd.c_2.of(new SettingsSelectionHandler(settings, bubbleSheet, 0)), composer, 0);
        } else if (Boolean.TRUE.equals(densitySheet.getValue())) {
            java.util.List options = new java.util.ArrayList();
            for (Object density : app.chat.ChatPeer.getEntries()) {
                options.add(new hd.i_2(((app.chat.ChatPeer) density).label(), density));
            }
            DialogsKt.showOptionPicker("Плотность списка чатов", options, theme.density, closing(densitySheet, false),
                    vd.c_2.of(new SettingsSelectionHandler(settings, densitySheet, 1)), composer, 0);
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OnboardingLambda(changed, 5, settings, onBack);
        }
    }

    /**
     * The notifications page: the message-text row (SwitchLambda kind 10), the two push transports
     * (NotificationSettingsGroup; FCM needs Firebase set up and Play Services on the phone) and whether
     * the system lets the app notify (NotificationPermissionGroup; a tap asks for the permission).
     */
    public static void showNotificationsScreen(DalneriaApp app, Function0 onBack, x2.q_2 composer, int changed) {
        composer.b0(-1145210595);
        AppColors colors = ThemeKt.currentColorScheme(composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        x2.w0_2 settingsState = x2.b_2.n(app.getSettings().notifSettings, composer);
        x2.w0_2[] held = rememberStates(2, null, composer);
        x2.w0_2 granted = held[0];
        Object onResult = composer.P();
        if (onResult == x2.m_2.a) {
            onResult = (Function1) result -> {
                granted.setValue(result);
                return Unit.INSTANCE;
            };
            composer.k0(onResult);
        }
        c.i_2 launcher = id.o_2.S(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), (Function1) onResult, composer, 0);
        Object playServices = composer.P();
        if (playServices == x2.m_2.a) {
            playServices = app.pushManager().checkPlayServices();
            composer.k0(playServices);
        }
        boolean firebaseReady = SessionHolder.firebaseReady;
        boolean fcmUsable = firebaseReady && (Boolean) playServices;
        granted.getValue();
        boolean allowed = androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
        j3.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j3.o_2.a), colors.background, q3.i0_2.a);
        ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0), xe.d_2.U(background, xe.d_2.J(composer)), composer);
        SettingsComposablesKt.topBar("Уведомления", onBack, null, null, null, false, null, null, composer, 0, 0);
        UiComponents.showDividedContent(f3.j_2.d(-1145210596, new SwitchLambda(10, settingsState, app), composer), composer, 6);
        UiComponents.showDividedContent(f3.j_2.d(-1145210597, new NotificationSettingsGroup(firebaseReady, (Boolean) playServices, settingsState, app,
                fcmUsable, held[1]), composer), composer, 6);
        UiComponents.showDividedContent(f3.j_2.d(-1145210598, new NotificationPermissionGroup(allowed, launcher, context), composer), composer, 6);
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelScreenLambda(21, app, vd.a_2.of(onBack));
        }
    }

    public static void AppSwitch(boolean checked, Function1 onChange, x2.q_2 composer, int changed) {
        SettingsWidgetsKt.AppSwitch(checked, onChange, composer.real(), 0);
        composer.sync();
    }

    /**
     * The cloud password hub; the seven actions are back, set, change, hint, e-mail, disable, forgot. PasswordSettingsContent draws
     * loading, the load error, or the password's state with its rows. Restarted by LiveLocationContent variant 3.
     */
    public static void CloudPasswordScreen(CloudPasswordViewModel vm, Function0 onBack, Function0 onSet, Function0 onChange, Function0 onHint,
            Function0 onEmail, Function0 onDisable, Function0 onForgot, x2.q_2 composer, int changed) {
        composer.b0(-1583170426);
        passwordPageOpened(vm, 5, composer);
        x2.w0_2 ui = x2.b_2.n(vm.uiState, composer);
        AppColors colors = startBackPage("Облачный пароль", onBack, composer);
        new PasswordSettingsContent(colors, ui, vm, System.currentTimeMillis(), vd.a_2.of(onSet), vd.a_2.of(onChange), vd.a_2.of(onHint),
                vd.a_2.of(onEmail), vd.a_2.of(onForgot), vd.a_2.of(onDisable)).i(composer, 0);
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chats.compose.LiveLocationContent(vm, vd.a_2.of(onBack), vd.a_2.of(onSet), vd.a_2.of(onChange), vd.a_2.of(onHint),
                    vd.a_2.of(onEmail), vd.a_2.of(onDisable), vd.a_2.of(onForgot), 3);
        }
    }

    /**
     * Setting the cloud password: password, repeat and optional hint with ChatScreenLambda's "Включить пароль" (ActionRunner kind 1).
     * Where the server can mail, the e-mail step follows (CloudPasswordResultAction kind 0 turns it on); else onDone.
     */
    public static void CloudPasswordEmailScreen(CloudPasswordViewModel vm, Function0 onBack, Function0 onDone, x2.q_2 composer, int changed) {
        composer.b0(-1583170424);
        passwordPageOpened(vm, 0, composer);
        x2.w0_2 ui = x2.b_2.n(vm.uiState, composer);
        x2.w0_2[] fields = rememberStates(6, "", composer);
        x2.w0_2[] flags = rememberStates(2, Boolean.FALSE, composer);
        startBackPage("Облачный пароль", onBack, composer);
        if (Boolean.TRUE.equals(flags[0].getValue())) {
            composer.a0(-1583170423);
            emailStep(vm, ui, fields[3], fields[4], fields[5], flags[1], vd.a_2.of(onDone), composer);
        } else {
            composer.a0(-1583170422);
            BoxedContent(f3.j_2.d(-1583170421, new PasswordFieldContent(vm, fields[0], 3), composer), composer, 6);
            BoxedContent(f3.j_2.d(-1583170420, new PasswordFieldContent(vm, fields[1], 4), composer), composer, 6);
            BoxedContent(f3.j_2.d(-1583170419, new PasswordFieldContent(vm, fields[2], 5), composer), composer, 6);
            passwordError(((app.chat.CloudPasswordUi) ui.getValue()).error, composer);
            BoxedContent(f3.j_2.d(-1583170418, new ChatScreenLambda(vm, vd.a_2.of(onDone), fields[0], fields[1], fields[2], flags[0], ui), composer), composer, 6);
        }
        composer.q(false);
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                CloudPasswordEmailScreen(vm, onBack, onDone, (x2.q_2) c, x2.b_2.G(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The cloud password's e-mail by the core's state: while an address waits for its code, the code (PasswordFieldActions kind 3) and
     * "another address"; a bound address with "change" and its unlink (kind 1); else, or once changing, the address and the current
     * password sent by ContentLambda4 kind 3 (TooManyAttempts kind 5, whose success turns editing off again).
     */
    private static void emailStep(CloudPasswordViewModel vm, x2.w0_2 ui, x2.w0_2 address, x2.w0_2 current, x2.w0_2 code, x2.w0_2 editing,
            vd.a_2 onDone, x2.q_2 composer) {
        app.chat.CloudPasswordUi value = (app.chat.CloudPasswordUi) ui.getValue();
        uniffi.dalneria_core.CloudPasswordState state = value.state;
        boolean form = Boolean.TRUE.equals(editing.getValue());
        boolean changed = composer.i(vm) | composer.g(onDone);
        Object confirm = composer.P();
        if (changed || confirm == x2.m_2.a) {
            confirm = new PasswordFieldActions(vm, code, onDone, 3);
            composer.k0(confirm);
        }
        Object unlink = composer.P();
        if (changed || unlink == x2.m_2.a) {
            unlink = new PasswordFieldActions(vm, current, onDone, 1);
            composer.k0(unlink);
        }
        if (state == null) {
            composer.a0(-1583170417);
        } else if (!form && state.getEmailPending() != null) {
            composer.a0(-1583170416);
            BoxedContent(f3.j_2.d(-1583170415, new CloudPasswordMessage(state, 1), composer), composer, 6);
            BoxedContent(f3.j_2.d(-1583170414, new PasswordFieldContent(vm, code, 11), composer), composer, 6);
            passwordError(value.error, composer);
            UiComponents.showTextButton("Подтвердить", (Function0) confirm, null, ((String) code.getValue()).length() > 0, value.busy, composer, 6, 4);
            BoxedContent(f3.j_2.d(-1583170413, new PasswordFieldContent(vm, editing, 12), composer), composer, 6);
        } else if (!form && state.getEmail() != null) {
            composer.a0(-1583170412);
            BoxedContent(f3.j_2.d(-1583170411, new CloudPasswordMessage(state, 2), composer), composer, 6);
            BoxedContent(f3.j_2.d(-1583170410, new PasswordFieldContent(vm, editing, 13), composer), composer, 6);
            BoxedContent(f3.j_2.d(-1583170409, new PasswordFieldContent(vm, current, 14), composer), composer, 6);
            passwordError(value.error, composer);
            UiComponents.showTextButton("Отвязать почту", (Function0) unlink, null, ((String) current.getValue()).length() > 0, value.busy, composer, 6, 4);
        } else {
            composer.a0(-1583170408);
            BoxedContent(f3.j_2.d(-1583170407, new PasswordFieldContent(vm, address, 9), composer), composer, 6);
            BoxedContent(f3.j_2.d(-1583170406, new PasswordFieldContent(vm, current, 10), composer), composer, 6);
            passwordError(value.error, composer);
            BoxedContent(f3.j_2.d(-1583170405, new ContentLambda4(vm, current, address, editing, ui, 3), composer), composer, 6);
        }
        composer.q(false);
    }

    /**
     * On opening a cloud password page (one view model serves all seven): SuspendAction clears the busy flag a request left from
     * another page (cases 0, 1, 2, 4, 6), reloads the state (5, the hub), or both (3, the forgotten-password page).
     */
    private static void passwordPageOpened(CloudPasswordViewModel vm, int caseId, x2.q_2 composer) {
        boolean changed = composer.i(vm);
        Object effect = composer.P();
        if (changed || effect == x2.m_2.a) {
            effect = new SuspendAction(vm, null, caseId);
            composer.k0(effect);
        }
        x2.b_2.h(vm, (kotlin.jvm.functions.Function2) effect, composer);
    }

    /** The step's error under its fields, when there is one. */
    private static void passwordError(String error, x2.q_2 composer) {
        if (error == null) {
            composer.a0(-1583170404);
        } else {
            composer.a0(-1583170403);
            BoxedContent(f3.j_2.d(-1583170402, new TextContent(error, 14), composer), composer, 6);
        }
        composer.q(false);
    }

    /** Changing the cloud password: SettingsContent's form (current, new and repeated password, error, button); restarted by ScreenActionHandler kind 0. */
    public static void PasswordChangeScreen(CloudPasswordViewModel vm, Function0 onBack, x2.q_2 composer, int changed) {
        composer.b0(-1583170427);
        passwordPageOpened(vm, 1, composer);
        x2.w0_2 ui = x2.b_2.n(vm.uiState, composer);
        x2.w0_2[] fields = rememberStates(3, "", composer);
        startBackPage("Облачный пароль", onBack, composer);
        new SettingsContent(vm, fields[0], fields[1], fields[2], ui, vd.a_2.of(onBack)).i(composer, 0);
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionHandler(vm, vd.a_2.of(onBack), changed, 0);
        }
    }

    /** The password hint: AuthFormLambda's form (note, hint, current password, error, Save); restarted by ScreenActionHandler kind 1. */
    public static void showPasswordHintScreen(CloudPasswordViewModel vm, Function0 onBack, x2.q_2 composer, int changed) {
        composer.b0(-1583170428);
        passwordPageOpened(vm, 2, composer);
        x2.w0_2 ui = x2.b_2.n(vm.uiState, composer);
        x2.w0_2[] fields = rememberStates(2, "", composer);
        startBackPage("Облачный пароль", onBack, composer);
        new AuthFormLambda(fields[0], vm, fields[1], ui, vd.a_2.of(onBack)).i(composer, 0);
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionHandler(vm, vd.a_2.of(onBack), changed, 1);
        }
    }

    /** count states, each remembered by the composer and starting at initial. */
    private static x2.w0_2[] rememberStates(int count, Object initial, x2.q_2 composer) {
        x2.w0_2[] fields = new x2.w0_2[count];
        for (int i = 0; i < count; i++) {
            Object value = composer.P();
            if (value == x2.m_2.a) {
                value = x2.b_2.v(initial);
                composer.k0(value);
            }
            fields[i] = (x2.w0_2) value;
        }
        return fields;
    }

    /** The e-mail for resetting the cloud password (emailStep); restarted by ScreenActionHandler kind 2. */
    public static void showResetEmailScreen(CloudPasswordViewModel vm, Function0 onBack, x2.q_2 composer, int changed) {
        composer.b0(-1583170401);
        passwordPageOpened(vm, 4, composer);
        x2.w0_2 ui = x2.b_2.n(vm.uiState, composer);
        x2.w0_2[] fields = rememberStates(3, "", composer);
        x2.w0_2 editing = rememberStates(1, Boolean.FALSE, composer)[0];
        startBackPage("Почта для сброса", onBack, composer);
        emailStep(vm, ui, fields[0], fields[1], fields[2], editing, vd.a_2.of(onBack), composer);
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionHandler(vm, vd.a_2.of(onBack), changed, 2);
        }
    }

    /** Disabling the cloud password: the form of PasswordDisableSection (header, current password, error, button); restarted by ScreenActionHandler kind 3. */
    public static void DisablePasswordScreen(CloudPasswordViewModel vm, Function0 onBack, x2.q_2 composer, int changed) {
        composer.b0(-1583170425);
        passwordPageOpened(vm, 6, composer);
        x2.w0_2 ui = x2.b_2.n(vm.uiState, composer);
        x2.w0_2 password = rememberStates(1, "", composer)[0];
        startBackPage("Облачный пароль", onBack, composer);
        new PasswordDisableSection(vm, password, ui, onBack::invoke).invoke(composer, 0);
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionHandler(vm, vd.a_2.of(onBack), changed, 3);
        }
    }

    /**
     * A forgotten cloud password from settings: the first commit's CloudPasswordSection over the view model's state (its code field,
     * send, confirm, reset request and cancel); restarted by ScreenActionHandler kind 4.
     */
    public static void showForgotPasswordScreen(CloudPasswordViewModel vm, Function0 onBack, x2.q_2 composer, int changed) {
        composer.b0(-1583170400);
        passwordPageOpened(vm, 3, composer);
        x2.w0_2 ui = x2.b_2.n(vm.uiState, composer);
        x2.w0_2 code = rememberStates(1, "", composer)[0];
        startBackPage("Забыли пароль?", onBack, composer);
        app.chat.CloudPasswordUi value = (app.chat.CloudPasswordUi) ui.getValue();
        new CloudPasswordSection(value.state, currentTimeSeconds(composer) * 1000, vm, vd.a_2.of(onBack), ui, code).i(composer, 0);
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionHandler(vm, vd.a_2.of(onBack), changed, 4);
        }
    }

    /**
     * The forgotten-password form: a pending reset's time with its cancel (ResetDialogContent kind 1, where showCancel), else the code
     * by e-mail (CloudPasswordMessage kind 0 and DialogContentLambda kind 1's send button, then the code and kind 2's «Снять пароль»)
     * and the reset request (kind 0); bit 12 of defaults leaves the footnote out.
     * Restarted by CloudPasswordContent.
     */
    public static void CloudPasswordForm(uniffi.dalneria_core.CloudPasswordState state, long nowMillis, String mask, String code, Function1 onCodeChange,
            String error, boolean busy, Function0 onSendCode, Function0 onConfirm, Function0 onRequestReset, Function0 onCancelReset,
            boolean showCancel, String footnote, x2.q_2 composer, int changed, int changed1, int defaults) {
        composer.b0(-1583170397);
        String note = (defaults & 4096) != 0 ? null : footnote;
        uniffi.dalneria_core.PasswordReset reset = state.getReset();
        if (reset != null) {
            composer.a0(-1583170396);
            long left = Math.max(0L, (reset.getDueAt() * 1000 - nowMillis) / 1000);
            UiComponents.showDimmableText("Пароль будет сброшен через " + left / 3600 + " ч " + left % 3600 / 60 + " мин.", null, false, composer, 0, 6);
            if (showCancel) {
                composer.a0(-1583170395);
                BoxedContent(f3.j_2.d(-1583170394, new ResetDialogContent(1, vd.a_2.of(onCancelReset), busy), composer), composer, 6);
            } else {
                composer.a0(-1583170393);
            }
            composer.q(false);
        } else {
            composer.a0(-1583170392);
            if (state.getEmail() != null && state.getMailAvailable()) {
                composer.a0(-1583170391);
                if (mask != null) {
                    composer.a0(-1583170390);
                    UiComponents.showDimmableText("Код отправлен на " + mask, null, false, composer, 0, 6);
                    GroupNotices.ReplacedGroupNotice(code == null ? "" : code, vd.c_2.of(onCodeChange), composer, 0);
                    BoxedContent(f3.j_2.d(-1583170383, new DialogContentLambda(vd.a_2.of(onConfirm), code == null ? "" : code, busy), composer), composer, 6);
                } else {
                    composer.a0(-1583170389);
                    BoxedContent(f3.j_2.d(-1583170388, new CloudPasswordMessage(state, 0), composer), composer, 6);
                    BoxedContent(f3.j_2.d(-1583170382, new DialogContentLambda(state, vd.a_2.of(onSendCode), busy), composer), composer, 6);
                }
                composer.q(false);
            } else {
                composer.a0(-1583170387);
            }
            composer.q(false);
            BoxedContent(f3.j_2.d(-1583170386, new ResetDialogContent(0, vd.a_2.of(onRequestReset), busy), composer), composer, 6);
        }
        composer.q(false);
        passwordError(error, composer);
        if (note != null) {
            composer.a0(-1583170385);
            UiComponents.showColoredText(note, null, 0L, composer, 0, 6);
        } else {
            composer.a0(-1583170384);
        }
        composer.q(false);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CloudPasswordContent(state, nowMillis, mask, code, onCodeChange, error, busy, onSendCode, onConfirm, onRequestReset,
                    onCancelReset, showCancel, footnote, changed, changed1, defaults);
        }
    }

    /** CloudPasswordForm under the name the sign-in step calls. */
    public static void CloudPasswordScreen(uniffi.dalneria_core.CloudPasswordState state, long nowMillis, String mask, String code, Function1 onCodeChange,
            String error, boolean busy, Function0 onSendCode, Function0 onConfirm, Function0 onRequestReset, Function0 onCancelReset,
            boolean showCancel, String footnote, x2.q_2 composer, int changed, int changed1, int defaults) {
        CloudPasswordForm(state, nowMillis, mask, code, onCodeChange, error, busy, onSendCode, onConfirm, onRequestReset, onCancelReset,
                showCancel, footnote, composer, changed, changed1, defaults);
    }

    /** content in the middle of the screen. */
    public static void CenteredMessage(kotlin.jvm.functions.Function2 content, x2.q_2 composer, int changed) {
        CenteredMessageKt.CenteredMessageBox(x2.q_2.content(content), composer.real(), 0);
        composer.sync();
    }

    /** A stroked line icon from SVG path data (IconBuilder). */
    public static androidx.compose.ui.graphics.vector.ImageVector buildIcon(String name, float stroke, String... paths) {
        return IconBuilder.buildIcon(name, stroke, paths);
    }
    /** The items as rows of text in a column; a tap on one hands it to onPick. */
    public static void pickerList(java.util.List items, Function1 onPick, Modifier modifier, x2.q_2 composer, int changed) {
        composer.b0(-1583170418);
        pickerRows(items, onPick, modifier, composer);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OnboardingLambda(changed, 3, items, onPick);
        }
    }

    /** The items as rows of text in a column. */
    public static void previewList(java.util.List items, Modifier modifier, x2.q_2 composer, int changed) {
        composer.b0(-1583170419);
        AppColors colors = ThemeKt.currentColorScheme(composer);
        ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0), modifier, composer);
        for (Object item : items) {
            text(String.valueOf(item), androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 16, 8), colors.textSecondary, xe.d_2.C(14), null, composer);
        }
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OnboardingLambda(changed, 4, items, modifier);
        }
    }

    /** A post thread's comment input: ChannelViews.kt draws it. */
    public static void CommentEditor(String text, vd.c_2 onTextChange, boolean busy, uniffi.dalneria_core.ChannelComment replyTo,
            uniffi.dalneria_core.ChannelComment editing, vd.a_2 onSend, vd.a_2 onCancel, x2.q_2 composer, int changed) {
        ChannelViewsKt.CommentEditor(text, onTextChange, busy, replyTo, editing, onSend, onCancel, composer.real(), 0);
        composer.sync();
    }

    /** The items as rows of text in a vertically scrolling column; timeMillis is kept for the restart. */
    public static void ScrollableList(java.util.List items, long timeMillis, j3.r_2 modifier, x2.q_2 composer, int changed) {
        composer.b0(-1583170420);
        AppColors colors = ThemeKt.currentColorScheme(composer);
        ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0), xe.d_2.U(modifier, xe.d_2.J(composer)), composer);
        for (Object item : items) {
            text(String.valueOf(item), androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 16, 8), colors.text, xe.d_2.C(15), null, composer);
        }
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ResetPasswordLambda(items, timeMillis, modifier, changed);
        }
    }
    /**
     * The chat folders of vm as a page: a back link, the title, one row per folder (ChatListContent kind 2: a tap hands
     * the folder's id to onSelect, ↑ and ↓ move it, ✕ asks before deleting it, ComposeLambda kind 9).
     */
    public static void FolderListScreen(app.chat.FolderListViewModel vm, Function0 onBack, Function1 onSelect, x2.q_2 composer, int changed) {
        composer.b0(-1583170421);
        x2.w0_2 state = x2.b_2.n(vm.state, composer);
        // Back from the editor (a view model of its own route) the page reads the folders again.
        x2.b_2.h(vm, (Function2) (scope, continuation) -> {
            vm.loadFolders();
            return Unit.INSTANCE;
        }, composer);
        AppColors colors = startBackPage("Папки", onBack, composer);
        // «Новая папка» (SwitchLambda 11) opens the editor of a folder not saved yet: folder/new.
        new app.chatactions.SwitchLambda(11, vd.c_2.of(onSelect), colors).d(w1.e1_2.a, composer, 0);
        x2.w0_2 pendingDelete = (x2.w0_2) remember(composer, () -> x2.b_2.v(null));
        java.util.List folders = ((app.chat.FoldersUi) state.getValue()).folders;
        // The page scrolls as a whole, so the rows sit in its column rather than in a lazy list.
        app.chats.compose.ChatListContent rows = new app.chats.compose.ChatListContent(folders, (kotlin.jvm.functions.Function1) id -> onSelect.invoke(id), vm, colors, pendingDelete, 2);
        for (int i = 0; i < folders.size(); i++) {
            rows.invoke(null, i, composer, 0);
        }
        uniffi.dalneria_core.ChatFolder folder = (uniffi.dalneria_core.ChatFolder) pendingDelete.getValue();
        if (folder != null) {
            composer.a0(-1583170431);
            Function0 onDismiss = () -> {
                pendingDelete.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            f3.d_2 dismiss = ChatListKt.cancelButton(-1583170432, onDismiss, composer);
            u2.h2_2.a(onDismiss, f3.j_2.d(-1583170433, new app.channel.actions.ComposeLambda(vm, folder, pendingDelete, colors, 9), composer),
                    null, dismiss, ChatListKt.label("Удалить папку «" + folder.getName() + "»?"), null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16276);
            composer.q(false);
        } else {
            composer.a0(-1583170434);
            composer.q(false);
        }
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(vm, onBack, onSelect, 2);
        }
    }

    /**
     * One folder of vm as a page (folderId "new": a folder not saved yet): its name (FieldUpdateHandler 8, which sets the flag
     * that lets it be saved), the chat types (ChatsScreenLambda 9) with the included chats' row, the excluded chats' row
     * (SwitchLambda 12); each row's picker lists the chats to tick (SelectionCallback 0 keeps them); «Готово» saves the folder
     * (ChatActionThunk 26), then onBack.
     */
    public static void EditFolder(app.chat.FolderListViewModel vm, String folderId, Function0 onBack, x2.q_2 composer, int changed) {
        composer.b0(-1583170422);
        app.chat.FoldersUi ui = (app.chat.FoldersUi) x2.b_2.n(vm.state, composer).getValue();
        x2.w0_2 folder = (x2.w0_2) remember(composer, () -> x2.b_2.v("new".equals(folderId)
                ? new uniffi.dalneria_core.ChatFolder("", "", false, false, false, false, false, id.u_2.a, id.u_2.a) : null));
        x2.w0_2 nameSet = (x2.w0_2) remember(composer, () -> x2.b_2.v(Boolean.FALSE));
        x2.w0_2 picker = (x2.w0_2) remember(composer, () -> x2.b_2.v(null));
        for (Object f : ui.folders) {
            if (folder.getValue() == null && ((uniffi.dalneria_core.ChatFolder) f).getId().equals(folderId)) {
                FolderTitleKt.updateFolderTitle(nameSet, folder, (uniffi.dalneria_core.ChatFolder) f);
            }
        }
        uniffi.dalneria_core.ChatFolder edited = (uniffi.dalneria_core.ChatFolder) folder.getValue();
        AppColors colors = startBackPage(edited == null || edited.getId().isEmpty() ? "Новая папка" : edited.getName(), onBack, composer);
        if (edited != null) {
            composer.a0(-1583170435);
            TextKt.InputField(edited.getName(), new FieldUpdateHandler(8, nameSet, folder), "Название", null, null, null, true, 1, 0, true, false, false, null,
                    composer, 0, 0, 4408);
            UiComponents.showDividedContent(f3.j_2.d(-1583170436, new ChatsScreenLambda(folder, nameSet, picker, 9), composer), composer, 6);
            UiComponents.showDividedContent(f3.j_2.d(-1583170437, new app.chatactions.SwitchLambda(12, folder, picker), composer), composer, 6);
            u2.h2_2.g(new app.chatactions.ChatActionThunk(vm, onBack, folder, 26), null, Boolean.TRUE.equals(nameSet.getValue()), null, null, null,
                    ChatListKt.folderButtonContent, composer, 805306368, 506);
            if (picker.getValue() != null) {
                // The included chats' row opens it with TRUE, the excluded ones' with "exclude".
                String list = Boolean.TRUE.equals(picker.getValue()) ? "include" : "exclude";
                composer.a0(-1583170438);
                x2.w0_2 checked = (x2.w0_2) remember(composer, () -> x2.b_2.v(id.n_2.H0("include".equals(list) ? edited.getInclude() : edited.getExclude())));
                vd.a_2 close = () -> {
                    picker.setValue(null);
                    return Unit.INSTANCE;
                };
                u2.h2_2.a(close, f3.j_2.d(-1583170439, new SheetContentHandler(new SelectionCallback(list, folder, picker, 0), checked, colors, 0), composer), null,
                        f3.j_2.d(-1583170440, new ComposeBlockLambda(19, colors, close), composer),
                        f3.j_2.d(-1583170441, new ChatTextBlock("include".equals(list) ? "Чаты в папке" : "Чаты не в папке", 2, (byte) 0), composer),
                        f3.j_2.d(-1583170442, new PrivateChatsSection(0, colors, ui.chats, checked), composer), null, colors.surface, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16020);
            } else {
                composer.a0(-1583170443);
            }
            composer.q(false);
        } else {
            composer.a0(-1583170444);
        }
        composer.q(false);
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(vm, onBack, folderId, 3);
        }
    }

    /** A requested cloud password reset: cancel it (onCancel) or close (onClose). */
    public static void PasswordResetDialog(uniffi.dalneria_core.PasswordReset reset, Function0 onCancel, Function0 onClose, x2.q_2 composer, int changed) {
        composer.b0(-1583170423);
        AppColors colors = ThemeKt.currentColorScheme(composer);
        startCentered(colors, composer);
        text("Сброс пароля запрошен", null, colors.text, xe.d_2.C(22), FontWeight.Companion.getBold(), composer);
        UiComponents.showCaption("Когда срок выйдет, пароль будет снят.", null, composer, 0, 2);
        TextKt.PrimaryButton("Отменить сброс", onCancel, null, false, false, composer, 6, 28);
        UiComponents.showClickableText("Закрыть", onClose, null, false, composer, 6, 12);
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(reset, onCancel, onClose, 8);
        }
    }

    /** The items as rows of text in a column; a tap on one hands it to onClick. */
    public static void BannerList(java.util.List items, Function1 onClick, j3.r_2 modifier, x2.q_2 composer, int changed) {
        composer.b0(-1583170424);
        pickerRows(items, onClick, modifier, composer);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(items, modifier, onClick, 9);
        }
    }

    /** Linking a new device: a dialog with what it is (OnboardingLambda kind 7), then link (onConfirm) or cancel (onCancel). */
    public static void ConfirmDialog(app.chat.DeviceLinkPreview preview, Function0 onConfirm, Function0 onCancel, x2.q_2 composer, int changed) {
        composer.b0(-1583170425);
        AppColors colors = ThemeKt.currentColorScheme(composer);
        u2.h2_2.a(onCancel, f3.j_2.d(-1087617451, (Function2) (c, ch) -> {
            u2.h2_2.g(onConfirm, null, true, null, null, null, ChatListKt.button("Привязать"), c, 805306368, 510);
            return Unit.INSTANCE;
        }, composer), null, f3.j_2.d(-1087617452, (Function2) (c, ch) -> {
            u2.h2_2.g(onCancel, null, true, null, null, null, ChatListKt.firstIconContent, c, 805306368, 510);
            return Unit.INSTANCE;
        }, composer), f3.j_2.d(-1087617453, (Function2) (c, ch) -> {
            UiComponents.showColoredText("Привязать устройство?", null, colors.text, (x2.q_2) c, 0, 2);
            return Unit.INSTANCE;
        }, composer), f3.j_2.d(-1087617454, new OnboardingLambda(7, preview, colors), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16276);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(preview, onConfirm, onCancel, 10);
        }
    }

    /** Opens a scrolling page column (closed by the caller with q(true)) with a back link and the title; returns the colours. */
    private static AppColors startBackPage(String title, Function0 onBack, x2.q_2 composer) {
        AppColors colors = ThemeKt.currentColorScheme(composer);
        j3.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j3.o_2.a), colors.background, q3.i0_2.a);
        ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0),
                androidx.compose.foundation.layout.a_2.l(xe.d_2.U(background, xe.d_2.J(composer)), 0, 16), composer);
        text("← Назад", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(j3.o_2.a, false, null, onBack, 15), 16, 8),
                colors.accent, xe.d_2.C(15), null, composer);
        text(title, androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 24, 8), colors.text, xe.d_2.C(26), FontWeight.Companion.getBold(), composer);
        return colors;
    }

    /** The items as clickable rows of text in a column on modifier. */
    private static void pickerRows(java.util.List items, Function1 onPick, Modifier modifier, x2.q_2 composer) {
        AppColors colors = ThemeKt.currentColorScheme(composer);
        ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0), modifier, composer);
        for (Object item : items) {
            Function0 onClick = () -> onPick.invoke(item);
            text(String.valueOf(item), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0F), false, null, onClick, 15), 16, 12), colors.text, xe.d_2.C(16), null, composer);
        }
        composer.q(true);
    }

    // Chat-list and room pieces: ChatRowsUi.kt draws them.

    /**
     * The chat list's archive row (ComposeContentLambda2 kind 7): how many chats the archive holds and how many of them are
     * unread, read out by ArchiveSemantics, spaced by the list density; a tap opens the archive. Restarts through RenderLambda.
     */
    public static void ArchiveButton(int count, int unread, app.chat.ChatPeer density, Function0 onClick, x2.q_2 composer, int changed) {
        composer.b0(-1398822150);
        j3.r_2 described = q4.l_2.a(j3.o_2.a, true, new ArchiveSemantics(count, unread));
        ChatRowsUiKt.ArchiveRow(count, unread, density, described, onClick, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderLambda(count, unread, density, vd.a_2.of(onClick), changed);
        }
    }

    /** The top bar while chats are selected: close, pin or unpin, delete. */
    public static void SelectionActionBar(int count, boolean allPinned, Function0 onClose, Function0 onPin, Function0 onDelete, x2.q_2 composer, int changed) {
        ChatRowsUiKt.SelectionActionBar(count, allPinned, onClose, onPin, onDelete, composer.real(), 0);
        composer.sync();
    }

    /** A folder tab of the home (FolderTabItem); a restart repeats the call (ScreenActionLambda 1). */
    public static void FolderTab(String name, int count, boolean selected, Function0 onClick, x2.q_2 composer, int changed) {
        composer.b0(-1614426503);
        ChatRowsUiKt.FolderTab(name, count, selected, onClick, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionLambda(name, count, selected, (kotlin.jvm.functions.Function0) onClick::invoke, changed);
        }
    }

    public static void UnverifiedSection(java.util.List keys, Modifier modifier, x2.q_2 composer, int changed) {
        ChatRowsUiKt.UnverifiedSection(keys, j3.r_2.unwrap(modifier), composer.real(), 0);
        composer.sync();
    }

    public static String selectDeviceNounForm(int count) {
        return ChatRowsUiKt.deviceNounForm(count);
    }

    /** The emoji panel; showRecent puts the recently used first. */
    public static void EmojiPicker(Function1 onPick, Modifier modifier, boolean showRecent, x2.q_2 composer, int changed, int defaults) {
        ChatRowsUiKt.EmojiGrid(onPick, modifier == null ? Modifier.Companion : j3.r_2.unwrap(modifier), showRecent, composer.real(), 0);
        composer.sync();
    }

    /** The lock route: the PIN screen (lockScreen, with onUnlock as its onReset; onLeave is the route's way out). */
    /**
     * The lock's settings page (route "lock"): the code on entry with biometrics and auto-lock (ReactionsRow kind 1), wipe after
     * failures (ModeGroupContent kind 0), the decoy code (ScreenContent2 kind 1), and their dialogs. A change to a set code asks
     * for the current code first.
     */
    public static void LockScreen(int changed, PinLockManager lock, ChatClientHolder client, Function0 onBack, Function0 onHidden, x2.q_2 composer) {
        composer.b0(-1092648313);
        AppColors colors = ThemeKt.currentColorScheme(composer);
        x2.b_2.n(lock.revisionReadOnly, composer).getValue();
        x2.w0_2[] held = new x2.w0_2[10];
        for (int i = 0; i < held.length; i++) {
            Object value = composer.P();
            if (value == x2.m_2.a) {
                value = x2.b_2.v(null);
                composer.k0(value);
            }
            held[i] = (x2.w0_2) value;
        }
        // pending: the step waiting for the current code; bio, error, mode: the code switch's dialog; autoLock, wipe: the pickers;
        // skip, decoyChoice, decoyStep: the decoy code's dialogs; strict: the strict mode's warning.
        x2.w0_2 pending = held[0], bio = held[1], error = held[2], mode = held[3], autoLock = held[4], wipe = held[5], skip = held[6],
                decoyChoice = held[7], decoyStep = held[8], strict = held[9];
        vd.c_2 guard = step -> {
            if (lock.hasSecret()) {
                pending.setValue(step);
            } else {
                ((Function0) step).invoke();
            }
            return Unit.INSTANCE;
        };
        j3.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j3.o_2.a), colors.background, q3.i0_2.a);
        ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0), xe.d_2.U(background, xe.d_2.J(composer)), composer);
        SettingsComposablesKt.topBar("Блокировка", onBack, null, null, null, false, null, null, composer, 0, 0);
        UiComponents.showDividedContent(f3.j_2.d(1786302464, new ReactionsRow(lock, guard, true, bio, error, mode, autoLock), composer), composer, 6);
        UiComponents.showDividedContent(f3.j_2.d(1786302465, new ModeGroupContent((kotlin.jvm.functions.Function1) x -> guard.b(x), lock, wipe), composer), composer, 6);
        UiComponents.showDividedContent(f3.j_2.d(1786302467, new ModeGroupContent(lock, (kotlin.jvm.functions.Function1) x -> guard.b(x), strict), composer), composer, 6);
        UiComponents.showDividedContent(f3.j_2.d(1786302466, new ScreenContent2(lock, guard, skip, decoyChoice, decoyStep), composer), composer, 6);
        UiComponents.showDividedContent(f3.j_2.d(1786302468, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            UiComponents.showSettingRow("Скрытые чаты", null, null, null, null, onHidden, false, null, 0L, null, (x2.q_2) c, 6, 990);
            return Unit.INSTANCE;
        }, composer), composer, 6);
        composer.q(true);
        TwoStepAuthType kind = lock.hasSecret() ? lock.getSecretKind() : TwoStepAuthType.PIN;
        if (pending.getValue() != null) {
            DialogsKt.showSecretDialog(kind, "Текущий код", closing(pending, null), code -> {
                if (lock.isValidCode((String) code)) {
                    Function0 step = (Function0) pending.getValue();
                    pending.setValue(null);
                    step.invoke();
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else if ("set".equals(mode.getValue()) || "change".equals(mode.getValue())) {
            DialogsKt.showSetCodeDialog("set".equals(mode.getValue()) ? "Код на вход" : "Новый код", closing(mode, null),
                    vd.e_2.of(new SecretEntryAction(lock, mode, 3)), null, null, null, composer, 0, 56);
        } else if ("disable".equals(mode.getValue())) {
            // The current code was asked by the guard: the switch turns the lock off (the decoy code with it).
            new app.chatactions.ChatActionThunk(lock, bio, mode, 20).invoke();
            mode.setValue(null);
        } else if (Boolean.TRUE.equals(autoLock.getValue())) {
            java.util.List options = new java.util.ArrayList();
            for (app.chat.DelayOption option : app.chat.DelayOption.values()) {
                options.add(new hd.i_2(option.label(), option));
            }
            DialogsKt.showOptionPicker("Автоблокировка", options, lock.state.autoLock, closing(autoLock, false), new SettingsUpdater(lock, autoLock, 1), composer, 0);
        } else if (Boolean.TRUE.equals(wipe.getValue())) {
            DialogsKt.showOptionPicker("Стереть данные после неудач", DialogsKt.lockoutOptions, lock.state.wipeAfter, closing(wipe, false),
                    new SettingsUpdater(lock, wipe, 2), composer, 0);
        } else if (Boolean.TRUE.equals(strict.getValue())) {
            // The mode row (ModeGroupContent kind 1) asks before the strict mode: its warning, confirmed by SecretEntryAction kind 2.
            u2.h2_2.a(closing(strict, false), f3.j_2.d(1786302469, new SecretEntryAction(lock, strict, 2), composer), null,
                    f3.j_2.d(1786302470, (Function2) (c, ch) -> {
                        u2.h2_2.g(closing(strict, false), null, false, null, null, null, ChatListKt.button("Отмена"), (x2.q_2) c, 805306368, 510);
                        return Unit.INSTANCE;
                    }, composer),
                    f3.j_2.d(1786302471, new ChatActionHandler(26), composer), f3.j_2.d(1786302472, new ChatActionHandler(27), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
        } else if ("ask".equals(decoyStep.getValue()) && "choice".equals(decoyChoice.getValue())) {
            java.util.List options = java.util.Arrays.asList(new hd.i_2("Сменить ложный пароль", 0), new hd.i_2("Удалить ложный пароль", 1));
            DialogsKt.showOptionPicker("Ложный пароль", options, null, closing(decoyStep, null), new SettingsUpdater(lock, decoyChoice, 0), composer, 0);
        } else if ("ask".equals(decoyStep.getValue())) {
            // SettingsUpdater kind 0 leaves "set" to ask for a new decoy code, or null once the decoy is removed.
            if (decoyChoice.getValue() == null) {
                decoyStep.setValue(null);
            } else {
                DialogsKt.showSetCodeDialog("Ложный пароль", closing(decoyStep, null), vd.e_2.of(new SecretEntryAction(lock, decoyStep, 1)), null, kind, null, composer, 0, 40);
            }
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                LockScreen(changed | 1, lock, client, onBack, onHidden, (x2.q_2) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** A dialog's dismiss: puts value into the state that shows it. */
    private static vd.a_2 closing(x2.w0_2 state, Object value) {
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    public static void SafetyCodeView(uniffi.dalneria_core.SafetyCode code, x2.q_2 composer, int changed) {
        ChatRowsUiKt.SafetyCodeView(code, composer.real(), 0);
        composer.sync();
    }

    /** A call in the message list; onCall gets false (a voice call back). */
    public static void CallMessageItem(uniffi.dalneria_core.MessageItem message, Function1 onCall, x2.q_2 composer, int changed) {
        ChatRowsUiKt.CallMessageItem(message, onCall, composer.real(), 0);
        composer.sync();
    }

    /**
     * A locked chat's code: the first commit's PIN entry (DialogsKt.showPinEntry) in the chat's code kind, with the pause of its back-off;
     * an accepted code opens the chat (onUnlocked), the device biometric where the chat allows it (TooManyAttempts kind 7), «Отмена» goes
     * back. Once the failures reach the lock's wipe count, the chat's messages and its lock are wiped (TooManyAttempts kind 8).
     */
    public static void ChatPinPrompt(String chatId, String title, PinLockManager lock, ChatClientHolder client, Function0 onUnlocked, Function0 onBack,
            x2.q_2 composer, int changed) {
        composer.b0(-1583170431);
        x2.w0_2 error = rememberStates(1, null, composer)[0];
        x2.w0_2 deleting = rememberStates(1, Boolean.FALSE, composer)[0];
        app.chat.LockEntry entry = (app.chat.LockEntry) lock.state.chats.get(chatId);
        boolean invalid = composer.g(lock) | composer.g(chatId) | composer.g(onUnlocked);
        Object onSubmit = composer.P();
        if (invalid || onSubmit == x2.m_2.a) {
            onSubmit = (vd.c_2) code -> {
                app.chat.LockEntry current = (app.chat.LockEntry) lock.state.chats.get(chatId);
                app.chat.SubmitResult result = current == null ? app.chat.Accepted.INSTANCE
                        : lock.attempt(current, (String) code, new app.chat.DeferredAction(lock, chatId, current, 0));
                if (result instanceof app.chat.Accepted) {
                    error.setValue(null);
                    lock.openChat(chatId);
                    onUnlocked.invoke();
                } else if (result == app.chat.TooManyAttempts.INSTANCE) {
                    deleting.setValue(Boolean.TRUE);
                    new ui.TooManyAttempts(8, lock, chatId, client, deleting).invoke();
                } else {
                    error.setValue(errorMessage(result));
                }
                return Unit.INSTANCE;
            };
            composer.k0(onSubmit);
        }
        vd.a_2 onBiometric = null;
        if (entry != null && entry.biometric) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.i(context) | composer.g(lock) | composer.g(chatId);
            Object action = composer.P();
            if (contextChanged || action == x2.m_2.a) {
                action = new ui.TooManyAttempts(context, title, lock, chatId, 7);
                composer.k0(action);
            }
            onBiometric = (vd.a_2) action;
        }
        vd.a_2 pauseMs = () -> {
            app.chat.LockEntry current = (app.chat.LockEntry) lock.state.chats.get(chatId);
            return current == null ? 0L : lock.remainingMillis(current.throttle);
        };
        DialogsKt.showPinEntry(title, "Чат защищён код-паролем", entry != null ? entry.kind : TwoStepAuthType.PIN, pauseMs, (String) error.getValue(),
                (vd.c_2) onSubmit, onBiometric, null, vd.a_2.of(onBack), composer, 0, 128);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                ChatPinPrompt(chatId, title, lock, client, onUnlocked, onBack, (x2.q_2) c, x2.b_2.G(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
    /** A menu entry (AttachmentViews.titleText) under the name the comment-actions menu calls. */
    public static void ServerSelectionForm(String label, long color, vd.a_2 onClick, x2.q_2 composer, int changed, int defaults) {
        AttachmentViews.titleText(label, color, onClick, composer, changed, defaults);
    }

    /** The bots tab: no list of its own yet, a note. */
    public static void showBotsInfo(int changed, x2.q_2 composer) {
        ChatListViewsKt.ChatListNote("Боты", composer.real(), 0);
        composer.sync();
    }

    /** The settings tab: one row per section; each action opens that section. */
    public static void SettingsScreen(ChatLinkViewModel linkViewModel, app.chat.SettingsStore settings, vd.a_2 onAppearance, vd.a_2 onDevices,
            vd.a_2 onPhrase, vd.a_2 onPrivacy, vd.a_2 onLock, vd.a_2 onNotifications, vd.a_2 onProfile, vd.a_2 onFolders, vd.a_2 onData,
            PinLockManager pinLock, CloudPasswordViewModel passwordViewModel, vd.a_2 onCloudPassword, x2.q_2 composer, int changed) {
        composer.b0(-1583170426);
        AppColors colors = ThemeKt.currentColorScheme(composer);
        x2.w0_2 settingsUi = x2.b_2.n(linkViewModel.state, composer);
        Object[] held = new Object[3];
        for (int i = 0; i < 3; i++) {
            held[i] = composer.P();
            if (held[i] == x2.m_2.a) {
                held[i] = x2.b_2.v(null);
                composer.k0(held[i]);
            }
        }
        x2.w0_2 pending = (x2.w0_2) held[0];
        x2.w0_2 asking = (x2.w0_2) held[1];
        x2.w0_2 phraseAsked = (x2.w0_2) held[2];
        j3.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j3.o_2.a), colors.background, q3.i0_2.a);
        ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0),
                androidx.compose.foundation.layout.a_2.l(xe.d_2.U(background, xe.d_2.J(composer)), 0, 16), composer);
        text("Настройки", androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 24, 8), colors.text, xe.d_2.C(26), FontWeight.Companion.getBold(), composer);
        UiComponents.showDividedContent(f3.j_2.d(-1200719311, new SettingsSectionContent(onProfile, onFolders, 1), composer), composer, 6);
        UiComponents.showDividedContent(f3.j_2.d(-1200719312, (vd.f_2) (scope, c, ch) -> {
            UiComponents.showSettingRow("Оформление", null, "Тема, цвет, пузыри, размер текста, обои", (w3.f_2) AppPalettes.profileIcon.getValue(), null,
                    onAppearance, false, null, 0L, null, (x2.q_2) c, 390, 978);
            return Unit.INSTANCE;
        }, composer), composer, 6);
        UiComponents.showDividedContent(f3.j_2.d(-1200719313, new SettingsSectionContent(onPrivacy, onLock, 0), composer), composer, 6);
        UiComponents.showDividedContent(f3.j_2.d(-1200719314, new SettingsSection(onNotifications, 3), composer), composer, 6);
        UiComponents.showDividedContent(f3.j_2.d(-1200719315, new SettingsSection(onData, 4), composer), composer, 6);
        UiComponents.showDividedContent(f3.j_2.d(-1200719316, new SecuritySettingsContent(false, onDevices, passwordViewModel, onCloudPassword,
                pending, asking, settingsUi, phraseAsked), composer), composer, 6);
        // About the app (ComposeContentLambda's last slot): the version, the server and the update check.
        UiComponents.showDividedContent(f3.j_2.d(-1200719323, (vd.f_2) (scope, c, ch) -> {
            new ComposeContentLambda(29).invoke(scope, ((x2.q_2) c).real(), 0);
            ((x2.q_2) c).sync();
            return Unit.INSTANCE;
        }, composer), composer, 6);
        composer.q(true);
        if (Boolean.TRUE.equals(phraseAsked.getValue())) {
            // The recovery phrase opens only after the warning (ChatActions 11 and 12) is confirmed: ButtonContentLambda 0 «Показать», 1 «Отмена».
            Function0 close = () -> {
                phraseAsked.setValue(false);
                return Unit.INSTANCE;
            };
            u2.h2_2.a(close, f3.j_2.d(-1200719317, (Function2) (c, ch) -> {
                        u2.h2_2.g(() -> {
                            phraseAsked.setValue(false);
                            return onPhrase.a();
                        }, null, false, null, null, null, f3.j_2.d(-1200719321, new ButtonContentLambda(0), (x2.q_2) c), (x2.q_2) c, 805306368, 510);
                        return Unit.INSTANCE;
                    }, composer), null,
                    f3.j_2.d(-1200719318, (Function2) (c, ch) -> {
                        u2.h2_2.g(close, null, false, null, null, null, f3.j_2.d(-1200719322, new ButtonContentLambda(1), (x2.q_2) c), (x2.q_2) c, 805306368, 510);
                        return Unit.INSTANCE;
                    }, composer),
                    f3.j_2.d(-1200719319, new ChatActions(11, (byte) 0), composer),
                    f3.j_2.d(-1200719320, new ChatActions(12, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                SettingsScreen(linkViewModel, settings, onAppearance, onDevices, onPhrase, onPrivacy, onLock, onNotifications, onProfile, onFolders,
                        onData, pinLock, passwordViewModel, onCloudPassword, (x2.q_2) c, x2.b_2.G(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A chat's avatar at size dp: a group's title (or "Группа"), otherwise the peer's nick. */
    public static void ChatKindIcon(uniffi.dalneria_core.ChatSummary chat, float size, x2.q_2 composer, int changed) {
        String title = chat.getTitle();
        UiComponents.showAvatar(wd.k_2.b(chat.getKind(), "group") ? (title != null ? title : "Группа") : chat.getPeer(), size, composer, 0);
    }

    /** content in a settings card (SettingsWidgets.kt). */
    public static void BoxedContent(kotlin.jvm.functions.Function2 content, x2.q_2 composer, int changed) {
        SettingsWidgetsKt.SettingsCard(stubinterop.Kt.scoped(x2.q_2.content(content)), composer.real(), 0);
        composer.sync();
    }

    /** A one-line password input tagged testTag (UiComponents.showOutlinedTextField); bit 16 of defaults leaves password on, false shows the text (a hint). */
    public static void passwordField(String value, Function1 onChange, String label, Modifier modifier, boolean password, String error, boolean disabled,
            String testTag, x2.q_2 composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            password = true;
        }
        Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier == null ? Modifier.Companion : j3.r_2.unwrap(modifier), testTag);
        UiComponents.showOutlinedTextField(value, onChange, label, j3.r_2.of(tagged), null, error, true, 1, password ? 7 : 1, !disabled, password, null, composer, 0, 0);
    }

    // Further pieces of the settings, chat and channel screens: ChatPiecesUi.kt draws them.

    /** A label in color; a tap runs onClick. */
    public static void ClickableText(String text, long color, vd.a_2 onClick, x2.q_2 composer, int changed, int defaults) {
        composer.b0(1473590021);
        ChatItemRenderer.showLabelText(text, color, onClick, composer, changed, defaults);
        x2.p1_2 scope = composer.u();
        if (scope != null) scope.d = new ScreenAction(text, color, onClick, changed, defaults, 1);
    }

    /** ClickableText under the name its second restart form uses. */
    public static void ClickableText2(String text, long color, vd.a_2 onClick, x2.q_2 composer, int changed, int defaults) {
        composer.b0(1473590022);
        ClickableText(text, color, onClick, composer, changed, defaults);
        x2.p1_2 scope = composer.u();
        if (scope != null) scope.d = new ScreenAction(text, color, onClick, changed, defaults, 0);
    }

    /** Moves a stepped form to step. */
    public static void setStep(runtime.IntState state, int step) {
        state.setIntValue(step);
    }

    /**
     * Route "hiddenmanage": every chat with its own lock, with a switch that hides it from the chat
     * list; onBack leaves.
     */
    public static void showHiddenFolder(int changed, PinLockManager lock, ChatClientHolder client, vd.a_2 onBack, vd.a_2 onLeave, x2.q_2 composer) {
        composer.b0(1930126207);
        x2.b_2.n((kotlinx.coroutines.flow.StateFlow) lock.revisionReadOnly, composer).getValue();
        AppColors colors = ThemeKt.currentColorScheme(composer);
        ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0),
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j3.o_2.a), colors.background, q3.i0_2.a), composer);
        text("← Назад", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(j3.o_2.a, false, null, onBack, 15), 16, 12),
                colors.accent, xe.d_2.C(16), null, composer);
        text("Скрытые чаты", androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 16, 8), colors.text, xe.d_2.C(22), FontWeight.Companion.getBold(), composer);
        java.util.List chats = lock.isLocked() ? java.util.Collections.emptyList() : client.listChats2();
        java.util.ArrayList ids = new java.util.ArrayList();
        if (!lock.isLocked()) {
            ids.addAll(lock.state.chats.keySet());
        }
        if (ids.isEmpty()) {
            text(lock.isLocked() ? "Приложение заблокировано" : "Нет заблокированных чатов", androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 16, 12),
                    colors.textSecondary, xe.d_2.C(15), null, composer);
        }
        for (Object o : ids) {
            String id = (String) o;
            uniffi.dalneria_core.ChatSummary summary = null;
            for (Object chat : chats) {
                if (id.equals(((uniffi.dalneria_core.ChatSummary) chat).getChatId())) {
                    summary = (uniffi.dalneria_core.ChatSummary) chat;
                }
            }
            ChatListKt.CheckboxRow(DialogsKt.displayTitle(id, summary) + ": скрыть из списка", lock.isVerified(id), (Function1) on -> {
                lock.setVerifiedId(id, (Boolean) on);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonLambda(client, lock, onBack, onLeave, changed, 0);
        }
    }

    /** The lock of the hidden chats' folder: a hidden chat's code (PinAttemptHandler kind 0); too many failures leave it. */
    public static void showHiddenFolderLock(int changed, PinLockManager lock, ChatClientHolder client, vd.a_2 onUnlock, vd.a_2 onLeave, x2.q_2 composer) {
        codeScreen(lock, client, 0, onLeave, onUnlock, composer, changed);
    }

    /** Route "hiddenmanage" under the name the route table uses. */
    public static void work(int changed, PinLockManager lock, ChatClientHolder client, vd.a_2 onBack, vd.a_2 onLeave, x2.q_2 composer) {
        showHiddenFolder(changed, lock, client, onBack, onLeave, composer);
    }

    public static void chatTypeIcon(app.chat.ChatKind kind, float size, j3.r_2 modifier, x2.q_2 composer, int changed) {
        composer.b0(-1023914117);
        // The kind's icon (IconFactory): a group, a channel, a bot; a direct chat's by default.
        int icon;
        switch (ChatTypeSwitchMap.$SwitchMap$app$chat$ChatKind[kind.ordinal()]) {
            case 1:
                icon = 1;
                break;
            case 2:
                icon = 0;
                break;
            case 3:
                icon = 13;
                break;
            default:
                icon = 28;
        }
        ChatPiecesUiKt.KindIcon(kind, icon, size, modifier == null ? Modifier.Companion : j3.r_2.unwrap(modifier), composer.real(), 0);
        x2.p1_2 scope = composer.u();
        if (scope != null) scope.d = new ProgressIndicatorContent(kind, size, modifier, changed);
    }

    /** A section: its title (a tap runs onClick), then content. */
    public static void SectionHeader(String title, vd.a_2 onClick, f3.d_2 content, x2.q_2 composer, int changed) {
        composer.b0(1473590023);
        ChatPiecesUiKt.TitledSection(title, onClick, x2.q_2.content(content), composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) scope.d = new ScreenContent(title, onClick, content, changed, 0);
    }

    /** A page: a back link (onBack), the title, then content. */
    public static void TitledContent(String title, vd.a_2 onBack, f3.d_2 content, x2.q_2 composer, int changed) {
        composer.b0(1473590024);
        ChatPiecesUiKt.BackPage(title, onBack, x2.q_2.content(content), composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) scope.d = new ScreenContent(title, onBack, content, changed, 1);
    }

    /** One block of a settings form with the form's padding. */
    public static void BoxedContent(f3.d_2 content, x2.q_2 composer, int changed) {
        ChatPiecesUiKt.PaddedBox(x2.q_2.content(content), composer.real(), 0);
        composer.sync();
    }

    public static void settingsSection(f3.d_2 content, x2.q_2 composer, int changed) {
        BoxedContent(content, composer, changed);
    }

    /** The "forwarded from" line of a message. */
    public static void ForwardItem(uniffi.dalneria_core.Forward forward, long handle, x2.q_2 composer, int changed) {
        composer.b0(-1447261522);
        if (composer.S(changed & 1, true)) {
            ChatPiecesUiKt.ForwardedFrom(forward, composer.real(), 0);
            composer.sync();
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ForwardContent(forward, handle, changed);
        }
    }

    /** A link preview; a tap runs onClick. */
    public static void linkPreviewCard(uniffi.dalneria_core.LinkPreview preview, boolean compact, Function0 onClick, x2.q_2 composer, int changed) {
        composer.b0(-300766158);
        ChatPiecesUiKt.LinkCard(preview, compact, Modifier.Companion, onClick, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LinkPreviewContent(preview, compact, onClick == null ? null : onClick::invoke, changed, 0);
        }
    }

    /** A link preview on modifier (timestamp is the message's, kept for the restart). */
    public static void LinkPreviewCard(uniffi.dalneria_core.LinkPreview preview, boolean compact, long timestamp, j3.r_2 modifier, x2.q_2 composer, int changed) {
        composer.b0(-300766157);
        ChatPiecesUiKt.LinkCard(preview, compact, j3.r_2.unwrap(modifier), null, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewLambda(preview, compact, timestamp, modifier, changed, 1);
        }
    }

    /** The pinned-messages bar over the list: the index-th pin; onOpen, onNext, onClose. */
    public static void pinnedMessagesBar(java.util.List items, int index, boolean enabled, vd.a_2 onOpen, vd.a_2 onNext, vd.a_2 onClose, x2.q_2 composer, int changed) {
        composer.b0(1552081813);
        ChatPiecesUiKt.PinnedBar(items, index, enabled, onOpen, onNext, onClose, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PostListContent(items, index, enabled, onOpen, onNext, onClose, changed, 0);
        }
    }

    /** A poll in a message: onVote gets the user's choice (the option indexes) after a tap, onResults opens the voters. */
    public static void PollCard(uniffi.dalneria_core.PollInfo poll, boolean enabled, boolean selected, long pollId, long timestamp, Function1 onVote,
            Function0 onResults, Modifier modifier, x2.q_2 composer, int changed, int defaults) {
        composer.b0(-1540386641);
        // An option's tap toggles it in the user's choice (PollVoteAction), which onVote gets whole.
        Function1 vote = n -> new PollVoteAction(onVote, poll, (Integer) n).invoke();
        ChatPiecesUiKt.PollView(poll, enabled, vote, onResults, modifier == null ? Modifier.Companion : j3.r_2.unwrap(modifier), composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PollContent(poll, enabled, selected, pollId, timestamp, onVote::invoke, onResults::invoke, modifier == null ? null : j3.r_2.of(modifier),
                    changed, defaults);
        }
    }

    /** The notice that a peer's security key changed; onVerify opens the safety code. */
    public static void SecurityKeyChangedNotice(String nick, vd.a_2 onVerify, x2.q_2 composer, int changed) {
        composer.b0(1473590025);
        ChatPiecesUiKt.ActionNotice("Ключ безопасности @" + nick + " изменился", "Проверить", onVerify, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) scope.d = new PanelLambda(nick, onVerify, changed, 3);
    }

    /** A video clip's preview; onClose runs on a tap or when playback fails. */
    public static void showVideoPreview(String path, vd.a_2 onClose, x2.q_2 composer, int changed) {
        composer.b0(1473590026);
        ChatPiecesUiKt.VideoPreview(path, onClose, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) scope.d = new PanelLambda(path, onClose, changed, 4);
    }

    /** A push-transport row was picked: while the rows are enabled and the mode differs, it is stored and push delivery restarts for it. */
    public static void onPersistenceChanged(DalneriaApp application, boolean enabled, x2.o2_2 settingsState, x2.w0_2 tokenState, app.chat.PushTransport mode) {
        // enabled: FCM can be used here; the persistent connection always can.
        if ((!enabled && mode == app.chat.PushTransport.FCM) || ((app.chat.NotifSettings) settingsState.getValue()).mode == mode) {
            return;
        }
        application.getSettings().setPushMode(mode);
        application.pushManager().restart();
    }

    /** A small text button showing a glyph ("↑", "↓", "✕"); bit 2 of defaults (color omitted) draws it in the secondary text colour. */
    public static void GlyphButton(String glyph, long color, Function0 onClick, x2.q_2 composer, int changed, int defaults) {
        long tint = (defaults & 2) != 0 ? ThemeKt.currentColorScheme(composer).tx2 : color;
        vd.f_2 text = (scope, c, changedArg) -> {
            x2.q_2 inner = (x2.q_2) c;
            int flags = (Integer) changedArg;
            if (inner.S(flags & 1, (flags & 17) != 16)) {
                u2.k4.b(glyph, null, tint, xe.d_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262122);
            } else {
                inner.V();
            }
            return hd.u_2.a;
        };
        u2.h2_2.g(onClick, null, false, null, null, null, f3.j_2.d(1402846719, text, composer), composer, 805306368, 510);
    }

    /** The chat list's hidden-folder row (ChatRowsUi.kt). */
    public static void HiddenFolderRow(String subtitle, app.chat.ChatPeer density, Function0 onClick, x2.q_2 composer, int changed) {
        ChatRowsUiKt.HiddenFolderRow(subtitle, density, onClick, composer.real(), 0);
        composer.sync();
    }

    /** A bubble of the appearance preview (settings are the ones being previewed; the palette is the current one). */
    public static void PreviewBubble(String text, String time, boolean outgoing, app.chat.ThemeSettings settings, x2.q_2 composer, int changed) {
        ChatPiecesUiKt.PreviewBubble(text, time, outgoing, composer.real(), 0);
        composer.sync();
    }

    /** The appearance preview: an incoming and an outgoing bubble (ChatStatusHandler) on the wallpaper. */
    public static void ThemePreviewCard(app.chat.ThemeSettings settings, x2.q_2 composer, int changed) {
        ChatPiecesUiKt.PreviewCard(x2.q_2.content(new ChatStatusHandler(settings)), composer.real(), 0);
        composer.sync();
    }

    /** The preview chat of the appearance screen: ThemePreviewCard. */
    public static void ChatContent(app.chat.ThemeSettings settings, x2.q_2 composer, int changed) {
        ThemePreviewCard(settings, composer, changed);
    }

    /**
     * A voice message in one row: play or pause (download while the audio is not on the device), the waveform (WaveformDrawer: the
     * played part, or while downloading the part on the device, in accent; a tap or drag on it plays from there through
     * ProgressCallback), the label and duration; an unheard incoming one gets an accent dot. progress (done, total) overrides the
     * attachment's own transfer counts.
     */
    public static void VoiceMessageBubble(String label, uniffi.dalneria_core.MessageItem message, uniffi.dalneria_core.AttachmentView attachment, hd.Pair progress, long textColor, long secondaryColor, long accent, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onDownload, x2.q_2 composer, int changed) {
        composer.b0(-1213461027);
        if (composer.S(changed & 1, true)) {
            boolean ready = wd.k_2.b(attachment.getState(), "ready") && attachment.getPath() != null;
            int durationMs = attachment.getDurationMs_pVg5ArA();
            app.chat.VoiceState playState = (app.chat.VoiceState) x2.b_2.n(app.chat.AudioPlayer.playStateFlow, composer).getValue();
            boolean current = wd.k_2.b(playState.id, message.getId());
            float done = progress != null ? ((Number) progress.a).floatValue() : (float) attachment.getDone_s_VKNKU();
            float total = progress != null ? ((Number) progress.b).floatValue() : (float) attachment.getTotal_s_VKNKU();
            float fraction = current && playState.durMs > 0 ? (float) playState.posMs / playState.durMs : !ready && total > 0.0F ? done / total : 0.0F;
            app.chat.VoiceItem item = ready ? new app.chat.VoiceItem(message.getChatId(), message.getId(), attachment.getPath(), durationMs) : null;
            String glyph = !ready ? "↓" : current && playState.playing ? "⏸" : "▶";
            vd.f_2 row = (scope, c, changedArg) -> {
                x2.q_2 inner = (x2.q_2) c;
                if (!inner.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 17) != 16)) {
                    inner.V();
                    return hd.u_2.a;
                }
                GlyphButton(glyph, accent, ready ? onPlay : onDownload, inner, 0, 0);
                // The canvas writes its width in pixels here; a tap or drag turns its x into a fraction of it.
                Object width = inner.P();
                if (width == x2.m_2.a) {
                    width = new x2.b1_2(1);
                    inner.k0(width);
                }
                // Before the download nothing listens; then a touch plays from its point, and while this message plays it seeks.
                ProgressCallback seek = new ProgressCallback(item, current, durationMs, 0);
                int mode = !ready ? 0 : current ? 2 : 1;
                j3.r_2 bar = input.PointerInput.pointerInput(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 120.0F, 28.0F), "tap" + mode,
                        new PointerInputGesture(ready, seek, (x2.b1_2) width, 0));
                bar = input.PointerInput.pointerInput(bar, "drag" + mode, new PointerInputGesture(ready, seek, (x2.b1_2) width, 1));
                drawing.CanvasComposable.canvas(bar, new WaveformDrawer(attachment.getWave(), fraction, accent, secondaryColor, (x2.b1_2) width), inner, 0);
                String line = label + " " + app.chat.DalneriaUtils.formatDuration(current && playState.playing ? playState.posMs : durationMs);
                u2.k4.b(line, null, secondaryColor, xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 253946);
                if (!message.getOutgoing() && !message.getListened()) {
                    u2.k4.b("●", null, accent, xe.d_2.C(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262122);
                }
                return hd.u_2.a;
            };
            w1.c_2.b(Modifier.Companion, layout.Arrangement2.spacedBy(6.0F), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), Integer.MAX_VALUE, 1, f3.j_2.d(-1213461028, row, composer), composer, 0, 0);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageItemRenderer(label, message, attachment, progress, textColor, secondaryColor, accent, onPlay, onDownload, changed);
        }
    }

    // Dialogs, the frozen-group banner, the folder picker (ChatDialogsUi.kt) and the recording panel.

    /** A dialog's close button. */
    public static void renderButton(Function0 onClick, x2.q_2 composer, int changed) {
        ChatDialogsUiKt.CloseTextButton(onClick, composer.real(), 0);
        composer.sync();
    }

    /** An alert dialog with a confirm and a dismiss button. */
    public static void ActionDialog(String title, String text, String confirmLabel, String dismissLabel, Function0 onConfirm, Function0 onDismiss,
            x2.q_2 composer, int changed) {
        ChatDialogsUiKt.ActionAlert(title, text, confirmLabel, dismissLabel, onConfirm, onDismiss, composer.real(), 0);
        composer.sync();
    }

    /** A frozen group's banner; the owner (showAction) gets the action button, inactive while busy. */
    public static void groupLockedContent(app.chat.FrozenInfo info, boolean showAction, boolean busy, String actionLabel, Function0 onAction,
            x2.q_2 composer, int changed) {
        ChatDialogsUiKt.FrozenGroupBanner(info, showAction, busy, actionLabel, onAction, composer.real(), 0);
        composer.sync();
    }

    /** The folders (ChatFolder) with chatId's membership: a tap adds or removes it, "✎" edits the folder. */
    public static void showFolderList(java.util.List folders, String chatId, Function1 onAdd, Function1 onRemove, Function0 onClose, Function1 onEdit,
            x2.q_2 composer, int changed) {
        ChatDialogsUiKt.FolderPicker(folders, chatId, onAdd, onRemove, onClose, onEdit, composer.real(), 0);
        composer.sync();
    }

    /** The lock over the held record button ("🔒" over "⌃"), which a slide up reaches; only while held. */
    public static void showHoldIndicator(VoiceRecordingController controller, j3.r_2 modifier, x2.q_2 composer, int changed) {
        composer.b0(-1617233017);
        if (composer.S(changed & 1, true)) {
            if (controller.getPhase() == RecordingPhase.HOLD) {
                AppColors colors = ThemeKt.currentColorScheme(composer);
                vd.f_2 lock = (scope, c, changedArg) -> {
                    x2.q_2 inner = (x2.q_2) c;
                    u2.k4.b("🔒", null, colors.tx, xe.d_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262122);
                    u2.k4.b("⌃", null, colors.tx2, xe.d_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262122);
                    return hd.u_2.a;
                };
                // One item a line: the glyphs stand one over the other.
                Modifier base = modifier == null ? Modifier.Companion : j3.r_2.unwrap(modifier);
                w1.c_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(base, colors.card,
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 10.0F, 8.0F), layout.Arrangement2.spacedBy(0.0F),
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), 1,
                        Integer.MAX_VALUE, f3.j_2.d(-1617233018, lock, composer), composer, 0, 0);
            }
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VoiceRecordingRestartLambda(controller, modifier, changed, 0);
        }
    }

    /**
     * The round frame of a video message being recorded: the camera's preview (dark while the camera starts), the elapsed time
     * at its foot. The preview view is bound with the recorder once (ChatSuspendActions 17) and shown through ContextResultHandler.
     */
    public static void renderCameraPreview(VoiceRecordingController controller, j3.r_2 modifier, x2.q_2 composer, int changed) {
        composer.b0(-1617233019);
        if (composer.S(changed & 1, true)) {
            long elapsed = controller.timerMs.g();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object owner = composer.real().consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object previewSlot = composer.P();
            if (previewSlot == x2.m_2.a) {
                previewSlot = new f1.k_2(context);
                composer.k0(previewSlot);
            }
            f1.k_2 preview = (f1.k_2) previewSlot;
            Object bindSlot = composer.P();
            if (bindSlot == x2.m_2.a) {
                bindSlot = new app.chat.ChatSuspendActions(controller, preview, owner, null, 17);
                composer.k0(bindSlot);
            }
            x2.b_2.h(preview, (vd.e_2) bindSlot, composer);
            vd.f_2 time = (scope, c, changedArg) -> {
                androidx.compose.ui.viewinterop.a_2.b(new ContextResultHandler(preview, 0), androidx.compose.foundation.layout.c_2.c, null, c, 48, 4);
                u2.k4.b(recordingClock(elapsed), androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0xFFFFFFFF00000000L,
                        xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (x2.q_2) c, 0, 0, 262120);
                return hd.u_2.a;
            };
            Modifier base = modifier == null ? Modifier.Companion : j3.r_2.unwrap(modifier);
            w1.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base, 220.0F), 0xFF00000000000000L,
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), androidx.compose.ui.Alignment.Companion.getBottomCenter(),
                    f3.j_2.d(-1617233020, time, composer), composer, 0);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VoiceRecordingRestartLambda(controller, modifier, changed, 1);
        }
    }

    /**
     * The recording row: a red dot, the elapsed time, the microphone's levels, the bar of the minute a message may last (RecordingActions mode 1), then
     * the hint (slide to cancel while held) or, once locked, pause or go on (RecordingActions' hold toggle), "Отмена" (mode 2: the
     * recording is dropped) and "Отправить" (mode 0: it is finished and sent).
     */
    public static void VoiceMessageRow(VoiceRecordingController controller, j3.r_2 modifier, x2.q_2 composer, int changed) {
        composer.b0(-1617233021);
        if (composer.S(changed & 1, true)) {
            AppColors colors = ThemeKt.currentColorScheme(composer);
            long elapsed = controller.timerMs.g();
            float part = (Float) new RecordingActions(controller, 1).invoke();
            boolean locked = controller.getPhase() == RecordingPhase.LOCKED;
            boolean paused = controller.isHolding();
            vd.f_2 row = (scope, c, changedArg) -> {
                x2.q_2 inner = (x2.q_2) c;
                u2.k4.b("●", null, colors.bad, xe.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262122);
                u2.k4.b(recordingClock(elapsed), null, colors.tx, xe.d_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262122);
                // The microphone's newest 48 levels as bars (CanvasEffectDrawer kind 1), sampled into voiceBuffer while recording.
                drawing.CanvasComposable.canvas(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 96.0F, 24.0F),
                        new CanvasEffectDrawer(1, colors.ac, controller.voiceBuffer), inner, 0);
                w1.c_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 4.0F + 40.0F * part, 4.0F), colors.ac,
                        androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), inner);
                if (locked) {
                    GlyphButton(paused ? "Дальше" : "Пауза", colors.ac, new RecordingActions(controller, 3), inner, 0, 0);
                    GlyphButton("Отмена", colors.bad, new RecordingActions(controller, 2), inner, 0, 0);
                    GlyphButton("Отправить", colors.ac, new RecordingActions(controller, 0), inner, 0, 0);
                } else {
                    u2.k4.b("‹ Влево — отмена", null, colors.tx2, xe.d_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262122);
                }
                return hd.u_2.a;
            };
            Modifier base = modifier == null ? Modifier.Companion : j3.r_2.unwrap(modifier);
            w1.c_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 12.0F, 8.0F), layout.Arrangement2.spacedBy(8.0F),
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), Integer.MAX_VALUE, 1,
                    f3.j_2.d(-1617233022, row, composer), composer, 0, 0);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VoiceRecordingRestartLambda(controller, modifier, changed, 3);
        }
    }

    /** The recording panel while a recording runs: the round frame for a video message over the recording row. */
    public static void showVoiceRecording(VoiceRecordingController controller, j3.r_2 modifier, x2.q_2 composer, int changed) {
        composer.b0(-1617233023);
        if (composer.S(changed & 1, true)) {
            if (controller.getPhase() != RecordingPhase.IDLE) {
                boolean camera = controller.getRecordingState() == MediaKind.CAM;
                vd.f_2 panel = (scope, c, changedArg) -> {
                    x2.q_2 inner = (x2.q_2) c;
                    if (camera) {
                        renderCameraPreview(controller, j3.r_2.of(androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7)), inner, 0);
                    }
                    VoiceMessageRow(controller, null, inner, 0);
                    return hd.u_2.a;
                };
                // One item a line, each centred.
                Modifier base = modifier == null ? Modifier.Companion : j3.r_2.unwrap(modifier);
                w1.c_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F), androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), 1,
                        Integer.MAX_VALUE, f3.j_2.d(-1617233024, panel, composer), composer, 0, 0);
            }
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VoiceRecordingRestartLambda(controller, modifier, changed, 4);
        }
    }

    /** A recording's elapsed time as m:ss. */
    private static String recordingClock(long ms) {
        return String.format("%d:%02d", ms / 60000, ms / 1000 % 60);
    }

    /** The PIN screen's line under the field for an answer: none when a code was accepted. */
    public static String errorMessage(app.chat.SubmitResult result) {
        if (result instanceof app.chat.Paused) {
            return "Слишком много попыток. Повторите через " + (((app.chat.Paused) result).remainingMs + 999) / 1000 + " с";
        }
        if (result instanceof app.chat.Wrong) {
            long pause = ((app.chat.Wrong) result).pauseMs;
            return pause > 0 ? "Неверный код. Повторите через " + (pause + 999) / 1000 + " с" : "Неверный код";
        }
        if (result instanceof TooManyAttempts) {
            return "Слишком много неверных попыток";
        }
        return result instanceof app.chat.Rejected ? "Код-пароль не задан" : null;
    }

    /** The wall clock in epoch seconds, produced by CredentialEntry kind 0 (read again every 30 s while shown). */
    public static long currentTimeSeconds(x2.q_2 composer) {
        Object producer = composer.P();
        if (producer == x2.m_2.a) {
            producer = new CredentialEntry(0);
            composer.k0(producer);
        }
        x2.w0_2 now = x2.b_2.y(Long.valueOf(System.currentTimeMillis() / 1000), Unit.INSTANCE, (Function2) producer, composer, 0);
        return ((Number) now.getValue()).longValue();
    }

    /** The own profile (ProfileScreensKt.OwnProfileScreen): name/bio edits; onOpenArchive opens the stories archive, onBack leaves. */
    public static void ProfileScreen(app.chat.ProfileViewModel viewModel, Function0 onOpenArchive, Function0 onBack, x2.q_2 composer, int changed) {
        ProfileScreensKt.OwnProfileScreen(viewModel, onOpenArchive, onBack, composer.real(), 0);
        composer.sync();
    }

    /** A peer's profile (ProfileScreensKt.PeerProfileScreen): onOpenChat gets the direct chat's id; onReport, onSafety as named. */
    public static void UserProfileScreen(app.chat.ProfileViewModel viewModel, Function0 onBack, Function1 onOpenChat, Function0 onOther, Function0 onReport,
            Function0 onSafety, x2.q_2 composer, int changed) {
        ProfileScreensKt.PeerProfileScreen(viewModel, onBack, onOpenChat, onOther, onReport, onSafety, composer.real(), 0);
        composer.sync();
    }

    /** A channel post's comment thread (ContactsCommentsUi.kt): back, report, open a profile by nick, leave to the root. */
    public static void CommentsScreen(app.chat.ChannelPostFetch viewModel, ChatClientHolder client, vd.a_2 onBack, vd.c_2 onReport, vd.c_2 onProfile,
            vd.a_2 onRoot, x2.q_2 composer, int changed) {
        ContactsCommentsUiKt.CommentsThread(viewModel, client, onBack, onReport, onProfile, onRoot, composer.real(), 0);
        composer.sync();
    }

    /** The contacts list (ContactsCommentsUi.kt): onOpenChat takes a chat id, onOpenNick a nick. */
    public static void ContactsScreen(ChatViewModel viewModel, ChatClientHolder client, vd.c_2 onOpenChat, vd.c_2 onOpenNick, PinLockManager pinLock,
            x2.q_2 composer, int changed) {
        ContactsCommentsUiKt.ContactsList(viewModel, client, onOpenChat, onOpenNick, pinLock, composer.real(), 0);
        composer.sync();
    }

    /** A dialog card around content (scope, composer, changed) while visible. */
    @SuppressWarnings("unchecked")
    public static void AddContactDialog(boolean visible, vd.a_2 onDismiss, vd.f_2 content, x2.q_2 composer, int changed) {
        ContactsCommentsUiKt.AddContactFrame(visible, onDismiss, (kotlin.jvm.functions.Function3) content, composer.real(), 0);
        composer.sync();
    }

    /** The update manifest with the updater's status (UpdateAndVerifyUi.kt); compact drops the notes. */
    public static void showUpdateStatus(app.chat.UpdateManager manager, UpdateManifest manifest, app.chat.UiState status, boolean compact, x2.q_2 composer, int changed, int defaults) {
        UpdateAndVerifyUiKt.UpdateStatusPanel(manager, manifest, status, compact, composer.real(), 0);
        composer.sync();
    }

    /** The safety code shared with a contact and its verify/accept actions (UpdateAndVerifyUi.kt). */
    public static void VerifyContactScreen(app.chat.PostStore store, String nick, vd.a_2 onBack, x2.q_2 composer, int changed) {
        composer.b0(1029688407);
        UpdateAndVerifyUiKt.VerifyContactScreen(store, nick, onBack, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionBarContent(store, nick, onBack, changed, 0);
        }
    }

    /** Resumes an update waiting for the install permission when the screen comes back (LifecycleBinder kind 3). */
    public static void BindLifecycleEvents(app.chat.UpdateManager manager, x2.q_2 composer, int changed) {
        composer.b0(-1360153587);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object owner = composer.real().consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean invalid = composer.i(owner) | composer.i(manager);
            Object effect = composer.P();
            if (invalid || effect == x2.m_2.a) {
                effect = new app.channel.actions.LambdaDispatcher(26, owner, manager);
                composer.k0(effect);
            }
            x2.b_2.d(owner, (Function1) effect, composer);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.BoundAction(14, manager);
        }
    }

    /** Two composable slots in a row, or stacked when the flag is set (TwoSlotLayout.kt). */
    @SuppressWarnings("unchecked")
    public static void showLayout(f3.d_2 first, f3.d_2 second, j3.r_2 modifier, boolean stacked, x2.q_2 composer, int changed, int defaults) {
        TwoSlotLayoutKt.TwoSlotLayout((kotlin.jvm.functions.Function2) first.real, (kotlin.jvm.functions.Function2) second.real,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, stacked, composer.real(), 0);
        composer.sync();
    }

    /** Route "hidden" as the route table names it: the hidden chats' folder (ChatScreens.ChatScreen). */
    public static void peerProfile(ChatViewModel viewModel, PinLockManager lock, vd.c_2 onOpenChat, vd.a_2 onBack, vd.a_2 onClose, x2.q_2 composer, int changed) {
        ChatScreens.ChatScreen(viewModel, lock, onOpenChat, onBack, onClose, composer, changed);
    }

    /** The action menu of a channel comment: reply, copy, edit, delete, ban from commenting, report, as the comment allows. */
    public static void CommentActionsContent(uniffi.dalneria_core.ChannelComment comment, app.chat.CommentActions actions, vd.a_2 onReply, vd.a_2 onCopy,
            vd.a_2 onEdit, vd.a_2 onDelete, vd.a_2 onBan, vd.a_2 onReport, vd.a_2 onDismiss, x2.q_2 composer, int changed) {
        composer.b0(1388247290);
        // The menu card: a row for each action the comment allows, each closing the menu before it runs (ScreenLambda2 kind 0).
        f3.j_2.d(-1950440130, new ScreenLambda2(ThemeKt.currentColorScheme(composer), actions, onDismiss, onReply, onCopy, onEdit, onDelete, onBan, onReport),
                composer).i(composer, 6);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelCommentLambda(comment, actions, onReply, onCopy, onEdit, onDelete, onBan, onReport, onDismiss, changed, 0);
        }
    }

    /** One channel comment; onOpenReply gets the quoted comment's id (CommentExtras.kt). */
    public static void renderComment(uniffi.dalneria_core.ChannelComment comment, vd.a_2 onReply, vd.c_2 onAction, kotlin.jvm.functions.Function1 onOpenReply, x2.q_2 composer, int changed) {
        CommentExtrasKt.ChannelCommentRow(comment, onReply, onAction, onOpenReply, composer.real(), 0);
        composer.sync();
    }

    /** Asks to compare the safety code with a contact (CommentExtras.kt). */
    public static void ContactVerificationPrompt(app.chat.PostStore store, String nick, vd.a_2 onVerify, x2.q_2 composer, int changed) {
        composer.b0(1029688408);
        CommentExtrasKt.ContactVerificationPrompt(store, nick, onVerify, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionBarContent(store, nick, onVerify, changed, 1);
        }
    }

    /** An outlined text field whose error text shows only when isError is set; restarted by ChatSectionLambda. */
    public static void StyledTextField(String value, vd.c_2 onChange, String label, j3.r_2 modifier, boolean enabled, String placeholder, boolean isError,
            String errorText, x2.q_2 composer, int changed, int defaults) {
        composer.b0(1748025543);
        UiComponents.showOutlinedTextField(value, onChange, label, modifier != null ? modifier : j3.o_2.a, placeholder, isError ? errorText : null,
                true, 1, 0, enabled, false, null, composer, 0, 0);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatSectionLambda(value, onChange, label, modifier, enabled, placeholder, isError, errorText, changed, defaults);
        }
    }
}
