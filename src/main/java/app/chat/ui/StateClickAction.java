package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

/** A click that flips a Boolean state (switch rows); kind 5 instead appends an empty option to a poll's option list; kind 4 picks value (a chat) into the state of a picker list, kind 11 ticks or unticks value (a nick) in the people sheet's set. */
public final class StateClickAction implements vd.a_2, function.Function0, functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;
    public final Object value;

    public StateClickAction(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
        this.value = null;
    }

    public StateClickAction(int kind, Object value, Object state) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (this.kind == 11) {
            java.util.Set picked = new java.util.LinkedHashSet((java.util.Set) this.state.getValue());
            if (!picked.remove(this.value)) {
                picked.add(this.value);
            }
            this.state.setValue(picked);
        } else if (this.kind == 4) {
            this.state.setValue(this.value);
        } else if (this.kind == 5) {
            List options = new ArrayList((List) this.state.getValue());
            options.add("");
            this.state.setValue(options);
        } else {
            this.state.setValue(!(Boolean) this.state.getValue());
        }
        return hd.u_2.a;
    }
}
