/*
 * Turns a state holder and a callback into a no-argument action whose behaviour depends on mode.
 * Modes 0 to 2 set the state to false and then send the archive, leave or clear action. The
 * remaining modes read the state's current value and pass on either that value, something derived
 * from it, or a wrapper around the state itself. Each mode casts the value to ChatUiState, String,
 * Set or List, so the holder must contain that type for the mode it is built with.
 */
package app.chat.ui;

import app.chat.ChatAction;
import app.chat.ChatUiState;
import java.util.List;
import java.util.Set;

public final class DraftStateForwarder implements vd.a_2 {
    public final int mode;
    public DraftStateForwarder(vd.c_2 callback, x2.w0_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The flag is cleared before the callback runs, so the callback already sees false
                // in the state.
                this.state.setValue(Boolean.FALSE);
                this.callback.b(ChatAction.ARCHIVE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.callback.b(ChatAction.LEAVE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.callback.b(ChatAction.CLEAR);
                break;
            case 3:
                this.callback.b(((ChatUiState) this.state.getValue()).peer);
                break;
            case 4:
                this.callback.b(((ChatUiState) this.state.getValue()).peer);
                break;
            case 5:
                this.callback.b((String) this.state.getValue());
                break;
            case 6:
                this.callback.b((String) this.state.getValue());
                break;
            case 7:
                this.callback.b((String) this.state.getValue());
                break;
            case 8:
                this.callback.b((String) this.state.getValue());
                break;
            case 9:
                this.callback.b(new StateActions(this.state, 3));
                break;
            case 10:
                this.callback.b(new StateCallbacks(this.state, 21));
                break;
            case 11:
                // The Set is handed to id.n_2.E0 as an Iterable, and the callback receives that
                // call's result rather than the Set itself.
                this.callback.b(id.n_2.E0((Iterable) (Set) this.state.getValue()));
                break;
            case 12:
                this.callback.b((List) this.state.getValue());
                break;
            case 13:
                // Forward the trimmed text only when it is not blank
                if (!ee.h_2.o0((String) this.state.getValue())) {
                    String trimmed = ee.h_2.B0((String) this.state.getValue()).toString();
                    this.callback.b(trimmed);
                }

                // Mode 13 returns directly instead of breaking, and gives the same result as the
                // other modes.
                return hd.u_2.a;
            default:
                // Every mode outside 0 to 13 repeats mode 11's behaviour.
                this.callback.b(id.n_2.E0((Iterable) (Set) this.state.getValue()));
                break;
        }
        return hd.u_2.a;
    }
    public final vd.c_2 callback;
    public final x2.w0_2 state;
}
