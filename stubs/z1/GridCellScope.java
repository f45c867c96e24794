/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under an invented name. */
package z1;

public interface GridCellScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
