/** Stand-in for kotlin.text.StringsKt under an invented name; isBlank. */
package text;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
