package app.chat.ui;

/** Menu item action: closes the menu held in menuOpen, then runs the action (kinds 9 edit, 10 compose). */
public final class MenuActionLambda implements vd.a_2 {
    public final vd.a_2 action;
    public final x2.w0_2 menuOpen;
    public final int kind;

    public MenuActionLambda(vd.a_2 action, x2.w0_2 menuOpen, int kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.action.a();
        return hd.u_2.a;
    }
}
