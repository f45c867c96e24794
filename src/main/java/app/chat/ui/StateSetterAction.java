/*
 * Writes a fixed value into one held state cell, or reads from it, depending on the selector given
 * at construction. The constructor stores the selector and the state, and each call to a()
 * dispatches on that selector, so one instance always does the same thing. Most selectors write
 * TRUE, FALSE, null or ChatAction.DELETE. Selector 11 instead returns ChatItemRenderer.isSending
 * of the state, and any selector outside 0 to 28 flips the stored Boolean.
 */
package app.chat.ui;

import app.chat.ChatAction;

public final class StateSetterAction implements vd.a_2 {
    /**
     * Fixed at construction and read on every call to a(). Values 0 to 28 each have their own
     * case, and every other value falls to the toggle in default.
     */
    public final int $r8$classId;
    public final x2.w0_2 state;

    public StateSetterAction(x2.w0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        x2.w0_2 mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                // This is the only write that goes through ChatItemRenderer.setFlag with false
                // instead of calling setValue on the state directly.
                ChatItemRenderer.setFlag(mutableState, false);
                break;
            case 7:
                mutableState.setValue(ChatAction.DELETE);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(null);
                break;
            case 11:
                // Returns the result of ChatItemRenderer.isSending directly, so callers using
                // selector 11 receive that value rather than the hd.u_2.a that every other case
                // returns.
                return ChatItemRenderer.isSending(mutableState);
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState.setValue(null);
                break;
            case 14:
                mutableState.setValue(null);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(null);
                break;
            case 20:
                mutableState.setValue(null);
                break;
            case 21:
                mutableState.setValue(null);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                // Toggle: reads the current value, casts it to Boolean and XORs it with true, so
                // TRUE becomes FALSE and FALSE becomes TRUE. The state must already hold a
                // Boolean: null fails on booleanValue, and a non-Boolean fails on the cast.
                mutableState.setValue(Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue() ^ true));
                break;
        }
        // Shared return for every case except 11.
        return hd.u_2.a;
    }
}
