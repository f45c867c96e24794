/*
 * Writes the captured RecoveryMode into the captured state whenever it is called, through either
 * invoke or a.
 */
package app.chat.ui;

import app.chat.RecoveryMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stores {@code value} into {@code state}; both kinds do the same. */
public final class SetValueAction implements Function0, vd.a_2 {

    public final int kind;
    public final RecoveryMode value;
    public final x2.w0_2 state;

    public SetValueAction(RecoveryMode value, x2.w0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both branches store value into state, so the result does not depend on kind.
        switch (kind) {
        case 0: {
            RecoveryMode mode = value;
            state.setValue(mode);
            return Unit.INSTANCE;
        }
        default: {
            RecoveryMode mode = value;
            state.setValue(mode);
            return Unit.INSTANCE;
        }
        }
    }
}
