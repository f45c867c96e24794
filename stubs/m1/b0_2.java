/** Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its shrunk name (a real State). */
package m1;

public interface b0_2 extends androidx.compose.runtime.State {
}
