/** Stand-in for a merged class of androidx.compose.animation.core (InfiniteTransitionKt, AnimationSpecKt, AnimatableKt, VectorConvertersKt) under its shrunk name: n rememberInfiniteTransition, f animateFloat, m infiniteRepeatable, p tween, a Animatable(float), j the Float converter. */
package m1;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import stubinterop.Kt;

public final class c_2 {
    private c_2() {}

    public static final Object j = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    public static d0_2 n(String label, Object composer, int changed) {
        return new d0_2(InfiniteTransitionKt.rememberInfiniteTransition(label, Kt.c(composer), 0, 0));
    }

    public static b0_2 f(d0_2 transition, float initial, float target, a0_2 spec, String label, Object composer, int changed, int defaults) {
        return Kt.proxy(b0_2.class, InfiniteTransitionKt.animateFloat(transition.real, initial, target, spec.real, label, Kt.c(composer), 0, defaults));
    }

    /** infiniteRepeatable$default(animation, repeatMode, initialStartOffset). */
    public static a0_2 m(Object animation, RepeatMode mode, int mask) {
        return new a0_2((androidx.compose.animation.core.InfiniteRepeatableSpec) Kt.st(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default", Kt.r(animation), mode, 0L, mask, null));
    }

    /** tween$default(durationMillis, delayMillis, easing) with the code's mask. */
    public static androidx.compose.animation.core.TweenSpec p(int duration, int mask, Easing easing) {
        return AnimationSpecKt.tween(duration, 0, easing);
    }

    public static b_2 a(float initial) {
        return new b_2(androidx.compose.animation.core.AnimatableKt.Animatable(initial, 0.01f));
    }
}
