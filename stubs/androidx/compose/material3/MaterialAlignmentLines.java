/** Stand-in for material3's alignment-line holder under an invented name; centerLine is a horizontal alignment line merged by min. */
package androidx.compose.material3;

public final class MaterialAlignmentLines {
    private MaterialAlignmentLines() {}

    public static final androidx.compose.ui.layout.AlignmentLine centerLine = new androidx.compose.ui.layout.HorizontalAlignmentLine((kotlin.jvm.functions.Function2<Integer, Integer, Integer>) Math::min);
}
