/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name. */
package y1;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
