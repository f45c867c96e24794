/*
 * Action that passes the stored fraction through xe.d_2.p with bounds 0 and 1, writes it to the
 * controller's panelFraction, resets the panel offset to NaN and saves the state's value in prefs
 * under "panel_frac".
 */
package cg;

import app.chat.ui.KeyboardPanelController;

public final class PanelFractionSaver implements vd.a_2 {
    public final KeyboardPanelController settings;
    public final float fraction;

    public PanelFractionSaver(KeyboardPanelController keyboardPanelController, float f) {
        this.settings = keyboardPanelController;
        this.fraction = f;
    }

    @Override
    public final Object a() {
        float clamped = xe.d_2.p(this.fraction, 0.0f, 1.0f);
        KeyboardPanelController keyboardPanelController = this.settings;
        x2.a1_2 animatableFloat = keyboardPanelController.panelFraction;
        animatableFloat.h(clamped);
        keyboardPanelController.setPanelOffset(Float.NaN);
        // The saved number is read back with g() after h, so prefs hold what the state now holds;
        // apply returns before the write finishes.
        keyboardPanelController.prefs.edit().putFloat("panel_frac", animatableFloat.g()).apply();
        return hd.u_2.a;
    }
}
