/** Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedVisibilityScope under an invented name. */
package animation;

public interface AnimatedScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
