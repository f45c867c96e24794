/** Stand-in for kotlin.text.StringsKt under an invented name. */
package ee;

public final class StringsKt {
    private StringsKt() {
    }

    public static int indexOfAny(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    /** removePrefix. */
    public static String s0(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }
}
