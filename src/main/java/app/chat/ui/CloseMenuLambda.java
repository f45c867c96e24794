package app.chat.ui;

/** Closes the menu held in menuOpen (kind 28: the full menu item). */
public final class CloseMenuLambda implements vd.a_2 {
    public final x2.w0_2 menuOpen;
    public final int kind;

    public CloseMenuLambda(x2.w0_2 menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuOpen.setValue(Boolean.FALSE);
        return hd.u_2.a;
    }
}
