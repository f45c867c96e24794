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
}
