/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt under another name of the tree; filled is DefaultFillType (NonZero, 0). */
package vector;

public final class IconStyles {
    private IconStyles() {}

    public static final int filled = 0;
}
