/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name (a real Shape). */
package shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
