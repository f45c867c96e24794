/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its shrunk name. */
package z1;

public interface k_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
