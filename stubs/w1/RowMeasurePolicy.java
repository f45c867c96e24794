/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name. */
package w1;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
