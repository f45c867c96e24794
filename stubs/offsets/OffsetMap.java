/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under an invented name (originalToTransformed is the real member). */
package offsets;

public interface OffsetMap extends androidx.compose.ui.text.input.OffsetMapping {
}
