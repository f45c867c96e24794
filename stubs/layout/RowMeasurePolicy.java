/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name (a real MeasurePolicy). */
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
