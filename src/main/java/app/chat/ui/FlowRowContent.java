package app.chat.ui;

import java.util.List;

/** FlowRow content (kind 4): the nicks held in state, one "@nick" label each. */
public final class FlowRowContent implements vd.f_2 {
    public final x2.w0_2 state;
    public final int kind;

    public FlowRowContent(x2.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        x2.q_2 composer = (x2.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 0x10)) {
            long color = ThemeKt.currentColorScheme(composer).accent;
            for (Object nick : (List) this.state.getValue()) {
                u2.k4.b("@" + nick, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
