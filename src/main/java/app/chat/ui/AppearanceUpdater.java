/*
 * Saves one appearance setting from a UI callback. Variant 0 takes a Boolean for high contrast,
 * and any other variant takes a Float slider position for text size. Each variant writes
 * SharedPreferences first, then publishes a copied ThemeSettings on uiSettingsFlow.
 */
package app.chat.ui;

import app.chat.SettingsStore;
import app.chat.TextSize;
import app.chat.ThemeSettings;

public final class AppearanceUpdater implements vd.c_2 {
    public final int variant;
    public final SettingsStore settingsHolder;

    public AppearanceUpdater(SettingsStore settingsStore, int i) {
        this.variant = i;
        this.settingsHolder = settingsStore;
    }

    @Override
    public final Object b(Object o) {
        switch (this.variant) {
            case 0: {
                ThemeSettings copy$default;
                boolean booleanValue = (Boolean) o;
                SettingsStore settingsStore = this.settingsHolder;
                // apply() does not block for the disk write. The flow update below is what the UI
                // observes right away.
                settingsStore.prefs.edit().putBoolean("high_contrast", booleanValue).apply();
                je.s0_2 mutableStateFlow = settingsStore.uiSettingsFlow;
                // The mask 95 is binary 1011111, so only bit 5 is clear, matching booleanValue as
                // the sixth argument.
                copy$default = ThemeSettings.copy((ThemeSettings) mutableStateFlow.getValue(), null, null, null, null, null, booleanValue, null, 95);
                mutableStateFlow.k(null, copy$default);
                break;
            }
            default: {
                ThemeSettings copy$default2;
                float floatValue = (Float) o;
                TextSize.Companion companion = TextSize.Companion;
                // Example: 2.6 rounds to 3, and with three TextSize entries the clamp to 0..2
                // turns it into 2. A value of -0.4 rounds to 0.
                int round = Math.round(floatValue);
                companion.getClass();
                pd.a_2 entries = TextSize.getEntries();
                // Clamp the slider position to a valid text size index
                int index = xe.d_2.q(round, 0, ((id.a_2) TextSize.getEntries()).a() - 1);
                TextSize t = (TextSize) ((pd.b_2) entries).get(index);
                wd.k_2.f("t", t);
                SettingsStore settingsStore2 = this.settingsHolder;
                settingsStore2.prefs.edit().putString("text_size", t.name()).apply();
                je.s0_2 mutableStateFlow2 = settingsStore2.uiSettingsFlow;
                // The mask 119 is binary 1110111, so only bit 3 is clear, for t as the fourth
                // argument. The entry's name() was stored above.
                copy$default2 = ThemeSettings.copy((ThemeSettings) mutableStateFlow2.getValue(), null, null, null, t, null, false, null, 119);
                mutableStateFlow2.k(null, copy$default2);
                break;
            }
        }
        return hd.u_2.a;
    }
}
