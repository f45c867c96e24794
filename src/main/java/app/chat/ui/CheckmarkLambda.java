/*
 * Draws a ✓ mark of size xe.d_2.C(18), in the accent colour of the DalneriaColors. It does so only
 * when the join value of the GroupPublicUiState in state equals this tag. Both selector cases do
 * the same work and differ only in the constants passed to composer.a0.
 */
package app.chat.ui;

import app.chat.GroupPublicUiState;

public final class CheckmarkLambda implements vd.e_2 {
    public final int selector;
    public final String tag;
    public final DalneriaColors icon;
    public final x2.w0_2 state;

    public CheckmarkLambda(String tag, DalneriaColors icon, x2.w0_2 state, int selector) {
        this.selector = selector;
        this.tag = tag;
        this.icon = icon;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                x2.q_2 composer = (x2.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // String.equals on join is case-sensitive, so a tag that differs in case draws
                    // nothing. A null join throws NullPointerException, while a null tag simply
                    // gives false.
                    if (((GroupPublicUiState) this.state.getValue()).join.equals(this.tag)) {
                        composer.a0(-86120163);
                        u2.k4.b("✓", null, this.icon.accent, xe.d_2.C(18), null, x4.k_2.H, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    } else {
                        composer.a0(1563808460);
                    }
                    // Runs on both outcomes, closing the a0 call made in either branch.
                    composer.q(false);
                } else {
                    // Reached when composer.S returns false; nothing is drawn then.
                    composer.V();
                }
                return hd.u_2.a;
            }
            default: {
                x2.q_2 composer2 = (x2.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    if (((GroupPublicUiState) this.state.getValue()).join.equals(this.tag)) {
                        composer2.a0(-214179898);
                        u2.k4.b("✓", null, this.icon.accent, xe.d_2.C(18), null, x4.k_2.H, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    } else {
                        composer2.a0(1889848515);
                    }
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return hd.u_2.a;
            }
        }
    }
}
