/** Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name. */
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
