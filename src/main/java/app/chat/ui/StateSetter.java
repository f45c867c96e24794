/*
 * Performs one fixed write to a shared state holder, chosen by a case number. Most cases store
 * TRUE, FALSE, null or an empty string. Cases 1 and 3 route through ChatItemRenderer.setFlag, 20
 * and 21 through ChatListKt.writeFlag, and case 24 inverts the current Boolean. Case 9 writes
 * nothing and returns the draft of a ChatUiState held in the holder instead of hd.u_2.a. The value
 * type the holder must hold therefore depends on the case the caller picked.
 */
package app.chat.ui;

import app.chat.ChatUiState;

public final class StateSetter implements vd.a_2 {
    /**
     * Values outside 0 to 28 reach the default, which stores an empty string rather than a Boolean
     * or null.
     */
    public final int caseIndex;
    /**
     * Must hold a ChatUiState in case 9 and a non-null Boolean in case 24, or the casts and
     * unboxing there fail.
     */
    public final x2.w0_2 state;

    public StateSetter(x2.w0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                state.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 1:
                // Cases 1 and 3 write true through ChatItemRenderer.setFlag rather than setValue.
                ChatItemRenderer.setFlag(state, true);
                return hd.u_2.a;
            case 2:
                state.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 3:
                ChatItemRenderer.setFlag(state, true);
                return hd.u_2.a;
            case 4:
                state.setValue(Boolean.FALSE);
                return hd.u_2.a;
            case 5:
                state.setValue(null);
                return hd.u_2.a;
            case 6:
                state.setValue(null);
                return hd.u_2.a;
            case 7:
                state.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 8:
                state.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 9:
                // The only branch that reads and returns a value; the holder is left unchanged.
                return ((ChatUiState) state.getValue()).draft;
            case 10:
                state.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 11:
                state.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 12:
                state.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 13:
                state.setValue(Boolean.FALSE);
                return hd.u_2.a;
            case 14:
                state.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 15:
                state.setValue(Boolean.FALSE);
                return hd.u_2.a;
            case 16:
                state.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 17:
                state.setValue(null);
                return hd.u_2.a;
            case 18:
                state.setValue(Boolean.FALSE);
                return hd.u_2.a;
            case 19:
                state.setValue(Boolean.FALSE);
                return hd.u_2.a;
            case 20:
                // Case 20 writes true through ChatListKt.writeFlag, and case 21 writes false the
                // same way.
                ChatListKt.writeFlag(state, true);
                return hd.u_2.a;
            case 21:
                ChatListKt.writeFlag(state, false);
                return hd.u_2.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return hd.u_2.a;
            case 23:
                state.setValue(Boolean.FALSE);
                return hd.u_2.a;
            case 24:
                {
                    x2.w0_2 toggled = state;
                    // XOR with true negates the value, e.g. FALSE becomes TRUE and TRUE becomes
                    // FALSE. A null value throws NullPointerException when unboxed.
                    toggled.setValue(Boolean.valueOf(true ^ ((Boolean) toggled.getValue()).booleanValue()));
                    return hd.u_2.a;
                }
            case 25:
                state.setValue(null);
                return hd.u_2.a;
            case 26:
                state.setValue(null);
                return hd.u_2.a;
            case 27:
                state.setValue(null);
                return hd.u_2.a;
            case 28:
                state.setValue(null);
                return hd.u_2.a;
            default:
                // Stores an empty String, unlike every numbered case, which stores a Boolean or
                // null.
                state.setValue("");
                return hd.u_2.a;
        }
    }
}
