/** Stand-in for a Column/Row MeasurePolicy under an invented name. */
package w1;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
