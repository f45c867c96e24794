/** Stand-in for androidx.compose.ui.unit.TextUnitKt under another name of the tree: sp values as packed TextUnit longs (type Sp in the high word). */
package units;

public final class TextUnitUtils {
    private TextUnitUtils() {}

    public static long sp(int v) { return sp((float) v); }

    public static long spDecimal(double v) { return sp((float) v); }

    static long sp(float v) { return 0x1_0000_0000L | (Float.floatToRawIntBits(v) & 0xffffffffL); }
}
