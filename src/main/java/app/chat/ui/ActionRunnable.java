/*
 * Adapts a stored action into a callback for the keyboard panel owner. Variant 0 hands the action
 * to onFling with a zero argument. Variants 1 and 2 clear the panel offset to NaN and then run the
 * action directly.
 */
package app.chat.ui;

public final class ActionRunnable implements vd.a_2 {
    public final int variant;
    public final KeyboardPanelController owner;
    public final vd.a_2 action;

    public ActionRunnable(KeyboardPanelController keyboardPanelController, vd.a_2 function0, int i) {
        this.variant = i;
        this.owner = keyboardPanelController;
        this.action = function0;
    }

    @Override
    public final Object a() {
        // When variant is 0, the action is not run here; it is only passed to onFling.
        switch (this.variant) {
            case 0:
                vd.a_2 function0 = this.action;
                this.owner.onFling(0.0f, function0);
                break;
            case 1:
                this.owner.setPanelOffset(Float.NaN);
                this.action.a();
                break;
            default:
                this.owner.setPanelOffset(Float.NaN);
                this.action.a();
                break;
        }
        return hd.u_2.a;
    }
}
