/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name of the tree (values are g4.o0_2). */
package g4;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
