package app.chat.ui;

/** After a settle animation: the panel keeps fraction (also saved as "panel_frac") and its explicit offset is dropped. */
public final class PanelSettleAction implements vd.a_2 {
    public final KeyboardPanelController controller;
    public final float fraction;

    public PanelSettleAction(KeyboardPanelController controller, float fraction) {
        this.controller = controller;
        this.fraction = fraction;
    }

    @Override
    public final Object a() {
        this.controller.panelFraction.h(this.fraction);
        this.controller.prefs.edit().putFloat("panel_frac", this.fraction).apply();
        this.controller.setPanelOffset(Float.NaN);
        return hd.u_2.a;
    }
}
