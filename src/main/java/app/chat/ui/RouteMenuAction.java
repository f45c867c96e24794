package app.chat.ui;

/**
 * The audio route chooser of the call screen: kind 1 opens or closes its menu (the round button),
 * kind 2 closes it (the menu's dismiss).
 */
public final class RouteMenuAction implements vd.a_2 {
    public final x2.w0_2 expanded;
    public final int kind;

    public RouteMenuAction(x2.w0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(this.kind == 1 ? !((Boolean) this.expanded.getValue()) : Boolean.FALSE);
        return hd.u_2.a;
    }
}
