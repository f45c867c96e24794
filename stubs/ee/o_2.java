/** Stand-in for kotlin.text.StringsKt (StringsJVM part) under its shrunk name. */
package ee;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** equals(other, ignoreCase). */
    public static boolean Y(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    /** regionMatches, arguments as the shrinker ordered them. */
    public static boolean Z(int otherOffset, int offset, int length, String other, String s, boolean ignoreCase) {
        return StringsKt.regionMatches(s, offset, other, otherOffset, length, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean d0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toLongOrNull. */
    public static Long f0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
