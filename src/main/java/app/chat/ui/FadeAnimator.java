/*
 * Holds three float animatables that start at 0 and a visibility flag that starts false, and
 * animates toward a target float starting from alpha's current value.
 */
package app.chat.ui;

import animation.AnimationKt;
import animation.AnimationSpecs;
import animation.Easing;
import continuation.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.AnimatableFloat;
import runtime.ComposerKt;
import runtime.MutableBoolState;

public final class FadeAnimator {
    public final AnimatableFloat alpha = new AnimatableFloat(0.0f);
    public final AnimatableFloat scale = new AnimatableFloat(0.0f);
    public final AnimatableFloat offset = new AnimatableFloat(0.0f);
    public final MutableBoolState visible = ComposerKt.mutableStateOf(Boolean.FALSE);

    public final Object animateTo(float f, SuspendLambda suspendLambda) {
        // Builds an animation state from alpha's current value and a tween made from 220 and
        // standard easing, and passes FloatUpdater variant 2, bound to this animator, as the
        // update callback. A suspended result is passed up, and any finished result becomes Unit.
        Object animate$default = AnimationKt.animate$default(AnimationSpecs.animationState(this.alpha.getFloatValue()), new Float(f), AnimationSpecs.tween$default(220, 2, Easing.standard), new FloatUpdater(this, 2), suspendLambda, 4, null);
        return animate$default == CoroutineSingletons.COROUTINE_SUSPENDED ? animate$default : Unit.INSTANCE;
    }

    /** animateTo for a Kotlin caller, which passes its own continuation. */
    public final Object animateTo(float f, kotlin.coroutines.Continuation continuation) {
        return AnimationKt.animate$default(AnimationSpecs.animationState(this.alpha.getFloatValue()), new Float(f), AnimationSpecs.tween$default(220, 2, Easing.standard), new FloatUpdater(this, 2), continuation, 4, null);
    }
}
