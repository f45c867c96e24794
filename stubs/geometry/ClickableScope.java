/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under an invented name; packedValue is x in the high and y in the low 32 bits. */
package geometry;

public final class ClickableScope {
    public final long packedValue;

    public ClickableScope(long packedValue) {
        this.packedValue = packedValue;
    }
}
