/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (a spring spec) under its shrunk name (a real spec). */
package m1;

public interface l_2 extends androidx.compose.animation.core.FiniteAnimationSpec {
}
