/** Stand-in for androidx.compose.ui.text.input.VisualTransformation under its shrunk name (values passed along as the real interface). */
package y4;

public interface d0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
