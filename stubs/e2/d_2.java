/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name (a real Shape). */
package e2;

public interface d_2 extends androidx.compose.ui.graphics.Shape, e2.RoundedShape {
}
