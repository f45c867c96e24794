/** Stand-in for androidx.compose.ui.text.TextRange (boxed; packed start/end) under an invented name; same(a, b) is equals. */
package text;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public Object real() {
        return stubinterop.Kt.st(androidx.compose.ui.text.TextRange.class, "box-impl", packed);
    }

    /** same on packed values. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean same(TextRange a, TextRange b) {
        return a == null ? b == null : b != null && a.packed == b.packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
