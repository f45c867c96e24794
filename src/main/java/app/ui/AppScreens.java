package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.NotifSettings;
import app.chat.PermissionRequestHandler;
import app.chat.PushTransport;
import app.chat.SettingsStore;
import app.chat.ThemeSettings;
import app.chat.ui.ActionRunner4;
import app.chat.ui.AppColors;
import app.chat.ui.OnboardingLambda;
import app.chat.ui.PanelLambda;
import app.chat.ui.PromptTracker;
import app.chat.ui.ThemeKt;
import app.chat.ui.UiComponents;
import app.chatactions.ChatActionThunk;

import org.dalneria.app.DalneriaApp;

/**
 * The app's root screen and the two banners the running app shows above its screens. Each
 * composable's restart lambda is PermissionRequestHandler (kinds 2, 1 and 3).
 */
public final class AppScreens {
    private AppScreens() {
    }

    /**
     * The stored theme around the start-up gate (OnboardingLambda case 0), which reads the same
     * theme state for the wallpaper.
     */
    public static final void AppContent(DalneriaApp app, x2.q_2 composer, int changed) {
        composer.b0(-1406416498);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.g(app) ? 4 : 2) | changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            x2.w0_2 themeState = x2.b_2.n(app.getSettings().uiSettings, composer);
            ThemeKt.appTheme((ThemeSettings) themeState.getValue(),
                    f3.j_2.d(-1583474735, new OnboardingLambda(0, app, themeState), composer), composer, 48);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PermissionRequestHandler(app, changed, 2);
        }
    }

    /**
     * From API 33 notifications need a runtime permission. Until it is granted, or until the row
     * was tapped once (flag notif_rationale), a row asks for it; the tap requests the permission,
     * whose answer moves on to step 1; "Не сейчас" (PromptTracker 0) marks the prompt shown and moves on to step 1.
     * Step 1, while push goes through Google and the offer was not answered (flag offer_persistent):
     * the persistent connection is offered (ChatActionThunk 23 switches to it and moves on to step 2;
     * "Не сейчас", PromptTracker 1, ends at step 3). Step 2, in persistent mode while the app is
     * not exempt from battery optimisation and was not asked (flag battery_asked): a row opens the
     * system's battery settings (ChatActionThunk 24) or is put off (PromptTracker 2); both end at step 3.
     */
    public static final void NotificationPermissionScreen(DalneriaApp app, x2.q_2 composer, int changed) {
        composer.b0(1270533921);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.g(app) ? 4 : 2) | changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            SettingsStore settings = app.getSettings();
            Object stepSlot = composer.P();
            if (stepSlot == x2.m_2.a) {
                stepSlot = new x2.b1_2(0);
                composer.k0(stepSlot);
            }
            x2.b1_2 step = (x2.b1_2) stepSlot;
            // The answer to the request, granted or not, moves the prompt on to step 1 (IntStateUpdater kind 0).
            Object onResult = composer.P();
            if (onResult == x2.m_2.a) {
                onResult = new app.chat.ui.IntStateUpdater(step, 0);
                composer.k0(onResult);
            }
            c.i_2 launcher = id.o_2.S(new ActivityResultContracts.RequestPermission(), (kotlin.jvm.functions.Function1) onResult, composer, 0);
            PushTransport mode = ((NotifSettings) x2.b_2.n(settings.notifSettings, composer).getValue()).mode;
            boolean ask = Build.VERSION.SDK_INT >= 33
                    && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
                    && !settings.isFlagSet("notif_rationale") && step.g() == 0;
            // A step whose question does not apply passes on to the next one.
            boolean offer = !ask && step.g() <= 1 && mode == PushTransport.FCM && !settings.isFlagSet("offer_persistent");
            boolean battery = !ask && !offer && step.g() <= 2 && mode == PushTransport.PERSISTENT && !settings.isFlagSet("battery_asked")
                    && !((PowerManager) context.getSystemService("power")).isIgnoringBatteryOptimizations(context.getPackageName());
            if (ask) {
                promptRow(-1950117102, settings, launcher, () -> new ActionRunner4(4, settings, launcher.real),
                        () -> new PromptTracker(settings, step, 0), "Разрешите уведомления", "Иначе новые сообщения и звонки не будут показываться", composer);
            } else if (offer) {
                promptRow(-1949900412, settings, app, () -> new ChatActionThunk(23, settings, step, app, false),
                        () -> new PromptTracker(settings, step, 1), "Без Google: постоянное соединение",
                        "Приложение держит соединение само, показывает постоянное тихое уведомление. Расход заряда немного больше", composer);
            } else if (battery) {
                promptRow(-1949800412, settings, context, () -> new ChatActionThunk(24, settings, step, context, false),
                        () -> new PromptTracker(settings, step, 2), "Разрешите работу в фоне",
                        "Иначе система может обрывать постоянное соединение ради экономии заряда", composer);
            } else {
                composer.a0(-1949683313);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PermissionRequestHandler(app, changed, 1);
        }
    }

    /**
     * One step's row: the tap runs onClick, «Не сейчас» onLater; both are remembered in the group key opens and made
     * again when settings or the step's own input changed.
     */
    private static void promptRow(int key, SettingsStore settings, Object input, java.util.function.Supplier<Object> click, java.util.function.Supplier<Object> later,
            String title, String text, x2.q_2 composer) {
        composer.a0(key);
        boolean invalid = composer.g(settings) | composer.i(input);
        Object onClick = composer.P();
        if (invalid || onClick == x2.m_2.a) {
            onClick = click.get();
            composer.k0(onClick);
        }
        Object onLater = composer.P();
        if (invalid || onLater == x2.m_2.a) {
            onLater = later.get();
            composer.k0(onLater);
        }
        UiComponents.showSettingRow(title, null, text, null, null, (kotlin.jvm.functions.Function0) onClick, false,
                f3.j_2.d(key - 1, new PanelLambda(vd.a_2.of((kotlin.jvm.functions.Function0) onLater), "Не сейчас", 1), composer), 0L, null, composer, 12582918, 842);
    }

    /** While the updater reports something (a check under way, its result), a bar shows it. */
    public static final void UpdateCheckBar(DalneriaApp app, x2.q_2 composer, int changed) {
        composer.b0(-868915502);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.g(app) ? 4 : 2) | changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String message = x2.b_2.n(app.updateManager().message, composer).getValue();
            if (message != null) {
                composer.a0(1524707771);
                AppColors colors = ThemeKt.currentColorScheme(composer);
                j3.r_2 barModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0F), colors.card), 16, 10);
                UiComponents.showColoredText(message, barModifier, colors.accent, composer, 0, 0);
            } else {
                composer.a0(1525036587);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PermissionRequestHandler(app, changed, 3);
        }
    }
}
