/** Stand-in for kotlin.text.StringsKt under its shrunk name. */
package ee;

import java.util.List;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** trim. */
    public static CharSequence B0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(chars). */
    public static String C0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** contains(char). */
    public static boolean g0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** contains(other). */
    public static boolean h0(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** indexOf$default(char, startIndex). */
    public static int l0(CharSequence s, char c, int startIndex, int mask) {
        // Only bit 2 of the mask is read; when it is set, startIndex becomes 0 as in Kotlin's
        // default. There is no ignoreCase argument, so the search is always case-sensitive, which
        // Kotlin does only when that default is taken.
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(string, startIndex). */
    public static int m0(CharSequence s, String str, int startIndex, int mask) {
        return StringsKt.indexOf(s, str, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank. */
    public static boolean o0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** lastIndexOf$default(char). */
    public static int p0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    /** regionMatchesImpl. */
    public static boolean r0(CharSequence s, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(s, offset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix. */
    public static String s0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** removeRange. */
    public static CharSequence t0(CharSequence s, int start, int end) {
        return StringsKt.removeRange(s, start, end);
    }

    /** split(chars). */
    public static List v0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringBefore(char, missing). */
    public static String w0(String s, char c, String missing) {
        return StringsKt.substringBefore(s, c, missing);
    }

    /** substringAfterLast(char, missing). */
    public static String y0(String s, char c, String missing) {
        return StringsKt.substringAfterLast(s, c, missing);
    }

    /** take. */
    public static String z0(int n, String s) {
        return StringsKt.take(s, n);
    }
}
