/** Stand-in for androidx.compose.animation.core.AnimationState under its shrunk name (compile level). */
package m1;

public class j_2 {
}
