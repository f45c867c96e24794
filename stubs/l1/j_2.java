/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope (a navigation destination's AnimatedContentScope) under its shrunk name. */
package l1;

public interface j_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
