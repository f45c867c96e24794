/** Stand-in for androidx.compose.animation.core (AnimationStateKt, AnimationSpecKt) under an invented name: animationState is AnimationState(float), tween$default tween(duration, easing). */
package animation;

import androidx.compose.animation.core.AnimationSpecKt;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static androidx.compose.animation.core.AnimationState animationState(float initial) {
        return (androidx.compose.animation.core.AnimationState) stubinterop.Kt.st(androidx.compose.animation.core.AnimationStateKt.class, "AnimationState$default", initial, 0f, 0L, 0L, false, 30, null);
    }

    /**
     * Unlike the library's tween$default, the mask is ignored, so duration and easing are always
     * used as passed.
     */
    public static androidx.compose.animation.core.TweenSpec tween$default(int duration, int mask, androidx.compose.animation.core.Easing easing) {
        return AnimationSpecKt.tween(duration, 0, easing);
    }
}
