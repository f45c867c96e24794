/** Stand-in for foundation's TextSelectionColorsKt under its shrunk name; a is LocalTextSelectionColors. */
package q2;

public final class f0_2 {
    private f0_2() {}

    public static final x2.a0_2 a = new x2.a0_2(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors());
}
