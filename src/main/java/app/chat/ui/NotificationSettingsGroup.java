/*
 * Renders the notification transport choice as two setting rows separated by a divider: Google
 * push (FCM) and a persistent connection held by the app. A row shows «включено» as its value when
 * settingsState's mode matches its transport. Its click runs a remembered ChatSyncLambda built
 * from the app, enabled, settingsState and tokenState, with variant 0 for FCM and 1 for the
 * persistent connection.
 */
package app.chat.ui;

import app.chat.NotifSettings;
import app.chat.PushTransport;
import kotlin.Unit;
import org.dalneria.app.DalneriaApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import w3.ImageVector;
import wd.Intrinsics;
import x2.Composer;
import x2.MutableState;
import x2.State;

public final class NotificationSettingsGroup implements Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final boolean firebaseReady;
    public final boolean playServicesAvailable;
    public final DalneriaApp app;
    public final MutableState tokenState;
    public final State settingsState;

    /**
     * Argument order is firebaseReady, playServicesAvailable, settingsState, app, enabled,
     * tokenState, so the three booleans are easy to mix up.
     */
    public NotificationSettingsGroup(boolean z, boolean z2, MutableState mutableState, DalneriaApp dalneriaApp, boolean z3, MutableState mutableState2) {
        this.firebaseReady = z;
        this.playServicesAvailable = z2;
        this.settingsState = mutableState;
        this.app = dalneriaApp;
        this.enabled = z3;
        this.tokenState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w1.t_2 groupScope = (w1.t_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Group", groupScope);
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ImageVector iconSpec = (ImageVector) AppPalettes.mutedPalette.getValue();
            boolean z = this.firebaseReady;
            // A missing Firebase setup is reported first, then missing Google Play Services. Only
            // with both present does the subtitle describe FCM delivery; for example,
            // firebaseReady true with playServicesAvailable false picks the Play Services message.
            String str = !z ? "Недоступно в этой сборке: ключи Firebase ещё не заданы" : !this.playServicesAvailable ? "Недоступно: на телефоне нет Google Play Services" : "Сообщения приходят через Google, приложение в фоне не работает";
            State state = this.settingsState;
            String str2 = ((NotifSettings) state.getValue()).mode == PushTransport.FCM ? "включено" : null;
            boolean changed = composer.changed(state) | composer.changedInstance(this.app) | composer.changed(this.enabled);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt when the settings state, the app instance or enabled has
            // changed, or when the slot still holds x2.m_2.a. Otherwise the earlier handler is
            // reused.
            if (changed || rememberedValue == x2.m_2.a) {
                rememberedValue = new ChatSyncLambda(this.app, this.enabled, this.settingsState, (x2.w0_2) this.tokenState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            UiComponents.showSettingRow("Через Google (FCM)", null, str, (w3.f_2) iconSpec, str2, (Function0) rememberedValue, false, null, 0L, null, composer, 1572870, 898);
            UiComponents.showDivider(0, composer);
            ImageVector iconSpec2 = (ImageVector) AppPalettes.dragPalette.getValue();
            String str3 = ((NotifSettings) this.settingsState.getValue()).mode == PushTransport.PERSISTENT ? "включено" : null;
            boolean changed2 = composer.changed(this.settingsState) | composer.changedInstance(this.app) | composer.changed(this.enabled);
            Object rememberedValue2 = composer.rememberedValue();
            // A second remembered slot, read in the same order on every pass, keeps the persistent
            // row's handler apart from the FCM one.
            if (changed2 || rememberedValue2 == x2.m_2.a) {
                rememberedValue2 = new ChatSyncLambda(this.app, this.enabled, this.settingsState, (x2.w0_2) this.tokenState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            UiComponents.showSettingRow("Без Google: постоянное соединение", null, "Приложение держит соединение само, показывает постоянное тихое уведомление. Расход заряда немного больше", (w3.f_2) iconSpec2, str3, (Function0) rememberedValue2, false, null, 0L, null, composer, 1573254, 898);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
