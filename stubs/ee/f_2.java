/** Stand-in for kotlin.text.Regex (final) under its shrunk name: holds the real Regex. */
package ee;

public final class f_2 {
    public final kotlin.text.Regex regex;

    public f_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public f_2(String pattern, ee.g_2 option) {
        this.regex = new kotlin.text.Regex(pattern, option.option);
    }

    /** containsMatchIn(input). */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** matches(input). */
    public final boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** find(input) from the start; the match keeps its java.util.regex.Matcher in a. */
    public static tc.t_2 b(f_2 regex, CharSequence input) {
        java.util.regex.Matcher m = regex.regex.toPattern().matcher(input);
        if (!m.find(0)) return null;
        tc.t_2 match = new tc.t_2();
        match.a = m;
        return match;
    }
}
