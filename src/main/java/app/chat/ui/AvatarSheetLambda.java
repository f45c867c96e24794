package app.chat.ui;

/**
 * A choice of the avatar sheet over a picker menu's state (c7.t_2): the menu closes first, then
 * kind 2 picks a photo, 3 a video, and 4 removes the avatar.
 */
public final class AvatarSheetLambda implements vd.a_2 {
    public final c7.t_2 menu;
    public final int kind;

    public AvatarSheetLambda(c7.t_2 menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menu.b.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 2:
                this.menu.d.a();
                break;
            case 3:
                this.menu.e.a();
                break;
            default:
                this.menu.g.a();
                break;
        }
        return hd.u_2.a;
    }
}
