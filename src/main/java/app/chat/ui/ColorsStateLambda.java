package app.chat.ui;

/**
 * Chat-menu label in the palette's error colour (kind 1: the leave item shown to members without
 * management rights); while the pending state is true it shows progress text.
 */
public final class ColorsStateLambda implements vd.e_2 {
    public final DalneriaColors colors;
    public final x2.w0_2 pendingState;
    public final int kind;

    public ColorsStateLambda(DalneriaColors colors, x2.w0_2 pendingState, int kind) {
        this.colors = colors;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = Boolean.TRUE.equals(this.pendingState.getValue()) ? "Выход…" : "Выйти из чата";
            u2.k4.b(label, null, this.colors.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
