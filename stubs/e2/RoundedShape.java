/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name (a real Shape). */
package e2;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
