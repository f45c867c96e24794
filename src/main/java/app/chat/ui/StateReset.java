/*
 * Writes one fixed value into state, picked by action: Boolean.FALSE, Boolean.TRUE, null, or one
 * of the strings "dalneria", "fav" and "recent". a() only delegates to invoke, so both entry
 * points do the same thing. Because one class serves many actions, the type the state must hold
 * depends on the action. Actions 17, 18 and 20 need a state that accepts strings, and actions 2,
 * 3, 10, 11, 26 and 28 need one that accepts null.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x2.MutableState;

public final class StateReset implements vd.a_2 {
    public final int action;
    public final MutableState state;

    public StateReset(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    /**
     * Callers going through a() get the same write and the same Unit result as calling invoke
     * directly.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // FALSE goes to actions 0, 1, 4 to 7, 12, 13, 15, 16, 23, 24 and 27. TRUE goes to 8, 9,
        // 14, 19, 21, 22, 25 and the default. Null goes to 2, 3, 10, 11, 26 and 28.
        switch (action) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11:
                state.setValue(null);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                // Actions 17, 18 and 20 store a string rather than a flag, replacing whatever
                // value the state held.
                state.setValue("dalneria");
                break;
            case 18:
                state.setValue("fav");
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                state.setValue("recent");
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(null);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(null);
                break;
            // Any action not listed above, including 29 and up or a negative value such as -1,
            // stores TRUE.
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
