package app.chat.ui;

/** Content over a choice state (kind 2: the avatar colours to pick from, in a flow row). */
public final class StateContent implements vd.f_2 {
    public final x2.w0_2 choice;
    public final int kind;

    public StateContent(x2.w0_2 choice, int kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object p2, Object p3) {
        x2.q_2 composer = (x2.q_2) p2;
        int changed = (Integer) p3;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ScreenWidgetsKt.ColorChoices(this.choice, composer.real(), 0);
            composer.sync();
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
