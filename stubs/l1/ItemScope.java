/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under an invented name. */
package l1;

public interface ItemScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
