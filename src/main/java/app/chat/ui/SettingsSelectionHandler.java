/*
 * Applies a choice made in a settings sheet: kind 0 takes a BubbleShape and any other kind a
 * ChatPeer. Each writes the enum's name to prefs, pushes an updated ThemeSettings into
 * uiSettingsFlow, and then closes the sheet by setting sheetState to false.
 */
package app.chat.ui;

import app.chat.BubbleShape;
import app.chat.ChatPeer;
import app.chat.SettingsStore;
import app.chat.ThemeSettings;
import kotlin.Unit;
import composition.MutableState;
import flow.ValueFlow;
import kotlin.jvm.functions.Function1;
import jvm.ParamChecks;

public final class SettingsSelectionHandler implements Function1<Object, Object> {
    public final int kind;
    public final SettingsStore settings;
    public final MutableState sheetState;

    public SettingsSelectionHandler(SettingsStore settings, MutableState sheetState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsStore settingsStore;
        switch (this.kind) {
            case 0:
                BubbleShape it = (BubbleShape) obj;
                ParamChecks.checkParameter("it", it);
                settingsStore = this.settings;
                // Stored under the key bubble_shape as the constant's name; this write is separate
                // from the in-memory flow update below.
                settingsStore.prefs.edit().putString("bubble_shape", it.name()).apply();
                je.s0_2 settingsFlow = settingsStore.uiSettingsFlow;
                ThemeSettings themeSettings = (ThemeSettings) settingsFlow.getValue();
                // The new settings are copied from the flow value read just above, with the chosen
                // shape passed as the third copy argument and the remaining arguments given null
                // or false.
                settingsFlow.updateState(null, ThemeSettings.copy(themeSettings, null, null, it, null, null, false, null, 123));
                // The sheet is closed only after both the preference and the flow have been
                // updated.
                this.sheetState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ChatPeer density = (ChatPeer) obj;
                ParamChecks.checkParameter("it", density);
                settingsStore = this.settings;
                // Same steps as kind 0, but under the key list_density and with the choice passed
                // as the fifth copy argument.
                settingsStore.prefs.edit().putString("list_density", density.name()).apply();
                je.s0_2 settingsFlow2 = settingsStore.uiSettingsFlow;
                ThemeSettings themeSettings2 = (ThemeSettings) settingsFlow2.getValue();
                settingsFlow2.updateState(null, ThemeSettings.copy(themeSettings2, null, null, null, null, density, false, null, 111));
                this.sheetState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
