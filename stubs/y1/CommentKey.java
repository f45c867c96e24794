/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name. */
package y1;

public interface CommentKey extends androidx.compose.foundation.lazy.LazyItemScope {
}
