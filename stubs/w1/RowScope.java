/** Stand-in for androidx.compose.foundation.layout.RowScope under an invented name. */
package w1;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
