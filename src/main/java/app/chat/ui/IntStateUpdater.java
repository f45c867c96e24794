/*
 * Wraps an IntState in a one-argument callback whose effect depends on kind. Kind 0 passes the
 * state and 1 to ContactsScreenKt.setStep, kind 1 adds one to the value, and any other kind stores
 * the Integer it receives.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.IntState;

public final class IntStateUpdater implements Function1<Object, Object> {
    public final int kind;
    public final IntState state;

    public IntStateUpdater(IntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind expects a different argument type. A wrong type throws ClassCastException, and
        // a null argument throws on unboxing.
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                ContactsScreenKt.setStep(this.state, 1);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                IntState counter = this.state;
                // The value is read and then written, so 4 becomes 5, and Integer.MAX_VALUE wraps
                // to Integer.MIN_VALUE.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                int it = ((Integer) obj).intValue();
                this.state.setIntValue(it);
                return Unit.INSTANCE;
        }
    }
}
