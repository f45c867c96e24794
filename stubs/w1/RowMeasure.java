/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name. */
package w1;

public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
