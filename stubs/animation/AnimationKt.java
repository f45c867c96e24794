/** Stand-in for androidx.compose.animation.core.SuspendAnimationKt under an invented name; animate$default is animateTo on an AnimationState, whose block gets each frame as an m1.b_2. */
package animation;

public final class AnimationKt {
    private AnimationKt() {}

    public static Object animate$default(androidx.compose.animation.core.AnimationState state, Object target, androidx.compose.animation.core.AnimationSpec spec, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation cont, int mask, Object unused) {
        return stubinterop.Kt.st(androidx.compose.animation.core.SuspendAnimationKt.class, "animateTo$default", state, target, spec, false,
                (kotlin.jvm.functions.Function1<androidx.compose.animation.core.AnimationScope, Object>) frame -> block.invoke(new m1.b_2(frame)), cont, mask, null);
    }
}
