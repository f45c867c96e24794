/** Stand-in for androidx.compose.animation.core.AnimationSpec under its shrunk name (a real spec). */
package m1;

public interface i_2 extends androidx.compose.animation.core.AnimationSpec {
}
