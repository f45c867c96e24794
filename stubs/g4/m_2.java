/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under a second shrunk name (values only passed along). */
package g4;

public interface m_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
