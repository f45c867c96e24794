/** Stand-in for kotlin.text.StringsKt under an invented name. */
package ee;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** isBlank. */
    public static boolean isEmptyText(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean o0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** take. */
    public static String z0(int n, String s) {
        // The count comes before the string, unlike StringsKt.take.
        return StringsKt.take(s, n);
    }
}
