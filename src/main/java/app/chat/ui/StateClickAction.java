package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

/** A click that flips a Boolean state (switch rows); kind 5 instead appends an empty option to a poll's option list. */
public final class StateClickAction implements vd.a_2, kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateClickAction(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 5) {
            List options = new ArrayList((List) this.state.getValue());
            options.add("");
            this.state.setValue(options);
        } else {
            this.state.setValue(!(Boolean) this.state.getValue());
        }
        return hd.u_2.a;
    }
}
