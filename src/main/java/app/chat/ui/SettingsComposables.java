package app.chat.ui;

import app.chat.InfoEntry;

/** Settings rows: a password field and an info row, on UiComponents and SettingsWidgets.kt. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** A single-line password field; supportingText goes under it. The flag and the test tag are not used by the field. */
    public static void PasswordField(String value, vd.c_2 onChange, String label, j3.r_2 modifier, boolean flag, String supportingText, boolean enabled,
            String testTag, x2.q_2 composer, int changed, int defaults) {
        UiComponents.showTextField(value, onChange, label, modifier == null ? j3.o_2.a : modifier, null, null, true, 1, 0, enabled, true, false,
                supportingText, composer, 0, 0, 0);
    }

    /** A settings row: title, then the value when showValue is set, and the entry's note under them. */
    public static void InfoRow(String title, String value, boolean showValue, InfoEntry entry, x2.q_2 composer, int changed) {
        SettingsWidgetsKt.SettingRow(title, showValue ? value : null, null, entry == null ? null : entry.note, composer.real(), 0, 0);
        composer.sync();
    }

    /** Security settings: the lock code and read-receipt switches, the two-step check row, and a close button. */
    public static void SecuritySection(app.chat.SecurityState security, app.chat.SettingsState settings, vd.a_2 onTwoStep, vd.c_2 onPinChange,
            vd.c_2 onReceiptsChange, vd.a_2 onDismiss, x2.q_2 composer, int changed) {
        AttachmentViews.SwitchRow("\u041a\u043e\u0434-\u043f\u0430\u0440\u043e\u043b\u044c", security.pinEnabled, onPinChange, composer, 0);
        AttachmentViews.SwitchRow("\u041e\u0442\u0447\u0451\u0442\u044b \u043e \u043f\u0440\u043e\u0447\u0442\u0435\u043d\u0438\u0438", settings.readReceipts,
                onReceiptsChange, composer, 0);
        UiComponents.showSettingRow("\u0414\u0432\u0443\u0445\u044d\u0442\u0430\u043f\u043d\u0430\u044f \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430", null, null, null, null,
                onTwoStep, false, null, 0L, null, composer, 0, 990);
        UiComponents.showTextButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", onDismiss, j3.o_2.a, true, false, composer, 0, 0);
    }

    /** The account: the two given lines, the nick, user id and server, a sign-out row and a close button. */
    public static void AccountSection(String title, String value, app.chat.AccountInfo account, app.chat.SettingsState settings, vd.a_2 onSignOut,
            vd.a_2 onDismiss, x2.q_2 composer, int changed) {
        InfoRow(title, value, true, null, composer, 0);
        InfoRow("\u041d\u0438\u043a", settings.nick, true, null, composer, 0);
        InfoRow("ID", account.userId, true, null, composer, 0);
        InfoRow("\u0421\u0435\u0440\u0432\u0435\u0440", account.server, true, null, composer, 0);
        UiComponents.showSettingRow("\u0412\u044b\u0439\u0442\u0438", null, null, null, null, onSignOut, false, null, 0L, null, composer, 0, 990);
        UiComponents.showTextButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", onDismiss, j3.o_2.a, true, false, composer, 0, 0);
    }

    /** A chat's management: its title row, the mute switch, and clear-history, leave and delete rows. */
    public static void ManageSection(app.chat.ManageState state, vd.a_2 onOpen, vd.c_2 onMuteChange, vd.a_2 onClear, vd.a_2 onLeave, vd.a_2 onDelete,
            x2.q_2 composer, int changed) {
        UiComponents.showSettingRow(state.title, null, null, null, null, onOpen, false, null, 0L, null, composer, 0, 990);
        AttachmentViews.SwitchRow("\u0411\u0435\u0437 \u0437\u0432\u0443\u043a\u0430", state.muted, onMuteChange, composer, 0);
        UiComponents.showSettingRow("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u044e", null, null, null, null, onClear, false, null, 0L,
                null, composer, 0, 990);
        UiComponents.showSettingRow("\u041f\u043e\u043a\u0438\u043d\u0443\u0442\u044c", null, null, null, null, onLeave, false, null, 0L, null, composer, 0, 990);
        UiComponents.showSettingRow("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0430\u0442", null, null, null, null, onDelete, false, null, 0L, null, composer, 0, 990);
    }
}
