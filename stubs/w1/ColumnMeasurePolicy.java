/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name. */
package w1;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
