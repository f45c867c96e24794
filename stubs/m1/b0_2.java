/** Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its shrunk name (a real State). */
package m1;

public interface b0_2 extends androidx.compose.runtime.State {

    /** InfiniteTransition's update: new bounds restart the animation with spec (updateValues). */
    static void update(Object state, Object initial, Object target, a0_2 spec) {
        androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState s = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) state;
        if (!java.util.Objects.equals(initial, s.getInitialValue$animation_core()) || !java.util.Objects.equals(target, s.getTargetValue$animation_core())) {
            s.updateValues$animation_core(initial, target, spec.real());
        }
    }
}
