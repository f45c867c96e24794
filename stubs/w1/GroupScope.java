/** Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name (receiver of column-like groups). */
package w1;

public interface GroupScope extends androidx.compose.foundation.layout.ColumnScope {
}
