/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its shrunk name; a is DefaultFillType (PathFillType.NonZero, 0). */
package w3;

public final class g0_2 {
    private g0_2() {}

    public static final int a = 0;
}
