/** Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name. */
package w1;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
