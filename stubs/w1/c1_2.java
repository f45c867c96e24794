/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name (a real MeasurePolicy). */
package w1;

public interface c1_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
