package app.chat.ui;

import app.chat.SettingsStore;
import app.chat.ThemeSettings;

/** The high-contrast switch (kind 0, the only one): saves the choice and publishes the new ThemeSettings. */
public final class SettingsToggle implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SettingsStore settings;
    public final int kind;

    public SettingsToggle(SettingsStore settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object on) {
        boolean value = (Boolean) on;
        this.settings.prefs.edit().putBoolean("high_contrast", value).apply();
        ThemeSettings current = (ThemeSettings) this.settings.uiSettingsFlow.getValue();
        // Mask 0x5f keeps every field but highContrast.
        this.settings.uiSettingsFlow.setValue(ThemeSettings.copy(current, null, null, null, null, null, value, null, 0x5f));
        return kotlin.Unit.INSTANCE;
    }
}
