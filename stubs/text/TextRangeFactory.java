/** Stand-in for androidx.compose.ui.text.TextRangeKt under an invented name; of(start, end) is TextRange(start, end) (packed). */
package text;

public final class TextRangeFactory {
    private TextRangeFactory() {}

    public static long of(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
