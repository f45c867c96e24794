/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name (a real MeasurePolicy). */
package w1;

public interface s_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
