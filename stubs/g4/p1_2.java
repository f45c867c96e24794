/** Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its shrunk name (values only passed along). */
package g4;

public interface p1_2 extends androidx.compose.ui.layout.SubcomposeMeasureScope {
}
