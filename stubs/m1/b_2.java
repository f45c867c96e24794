/** Stand-in for androidx.compose.animation.core.Animatable under its shrunk name (the real class is final): d is value; c the internal AnimationState (its b the value state), e the target-value state; static c is animateTo$default, b endAnimation, a clampToBounds. */
package m1;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import stubinterop.Kt;

public final class b_2 {
    public final Animatable real;
    public final State c;
    public final MutableState e;

    /** The real Animatable's internal AnimationState; b is its value state. */
    public static final class State {
        public final MutableState b;

        State(Object animationState) {
            this.b = (MutableState) field(animationState, "value$delegate");
        }
    }

    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
    }

    public b_2(Animatable real) {
        this.real = real;
        this.c = new State(field(real, "internalState"));
        this.e = (MutableState) field(real, "targetValue$delegate");
        this.scope = null;
    }

    /** The frame of an animateTo on an AnimationState (animation.AnimationKt): its block reads the value under this name too. */
    private final androidx.compose.animation.core.AnimationScope scope;

    public b_2(androidx.compose.animation.core.AnimationScope scope) {
        this.real = null;
        this.c = null;
        this.e = null;
        this.scope = scope;
    }

    public Animatable real() {
        return real;
    }

    public Object d() {
        return scope != null ? scope.getValue() : real.getValue();
    }

    public static void b(b_2 a) {
        Kt.st(Animatable.class, "access$endAnimation", a.real);
    }

    public static Object a(b_2 a, Object value) {
        return Kt.st(Animatable.class, "access$clampToBounds", a.real, value);
    }

    /** animateTo$default(target, spec, initialVelocity, block = null). */
    public static Object c(b_2 a, Object target, Object spec, Object initialVelocity, kotlin.coroutines.Continuation cont, int mask) {
        return Kt.st(Animatable.class, "animateTo$default", a.real, target, Kt.r(spec), initialVelocity, null, cont, mask, null);
    }
}
