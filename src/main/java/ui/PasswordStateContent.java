/*
 * Composable body drawing one line of text. Kind 1 passes one fixed prefix and the state's pending
 * address to a4.a_2.n. Any other kind passes a different prefix and the confirmed address. The
 * returned string is drawn.
 */
package ui;

import uniffi.dalneria_core.CloudPasswordState;

/** The reset e-mail's line: kind 1 the address waiting for its code, kind 2 the confirmed address. */
public final class PasswordStateContent implements vd.e_2 {
    public final CloudPasswordState state;
    public final int kind;

    public PasswordStateContent(CloudPasswordState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String line = this.kind == 1 ? a4.a_2.n("\u041a\u043e\u0434 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u043d\u0430 ", this.state.getEmailPending())
                    : a4.a_2.n("\u041f\u043e\u0447\u0442\u0430: ", this.state.getEmail());
            // No palette colour is passed here, unlike ErrorTextContent and ActionRowContent,
            // which pass colours taken from the theme.
            u2.k4.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
