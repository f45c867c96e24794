/*
 * Chooses a glyph by kind, reading the current CallUi only for kind 0, and passes it with composer
 * to the text call.
 */
package app.chat.ui;

import app.chat.CallUi;

/**
 * Icons of the call screen's round buttons: 0 accept (camera for a video call, else handset), 1
 * decline, 2 hang up.
 */
public final class CallButtonIcon implements vd.e_2 {
    public final x2.w0_2 uiState;
    public final int kind;

    public CallButtonIcon(x2.w0_2 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.q_2 composer = (x2.q_2) composerArg;
        int changed = (Integer) changedArg;
        // False only when changed & 3 equals 2; changed 2 gives false, 1 or 3 give true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String icon;
            if (this.kind == 0) {
                // uiState is read afresh at each call of i.
                icon = ((CallUi) this.uiState.getValue()).video ? "\ud83c\udfa5" : "\ud83d\udcde";
            } else if (this.kind == 1) {
                icon = "\u2716";
            } else {
                // Every kind other than 0 and 1, not only 2, gets this glyph.
                icon = "\u260e";
            }
            u2.k4.b(icon, null, 0L, xe.d_2.C(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
