package app.channel.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Small callback chosen by kind: kind 25 hands each value on to the mediator live data it wraps.
public final class x_2 implements Function1<Object, Unit> {

    public final int kind;
    public final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind != 25) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((androidx.lifecycle.MediatorLiveData<Object>) target).setValue(value);
        return Unit.INSTANCE;
    }
}
