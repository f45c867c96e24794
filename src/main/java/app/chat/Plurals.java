/*
 * Chooses a plural form from a count's last digits, and holds a case-insensitive pattern for http
 * and https links.
 */
package app.chat;

public abstract class Plurals {
    public static final ee.f_2 urlPattern = new ee.f_2("https?://\\S+", ee.g_2.IGNORE_CASE);

    public static final String pluralize(String one, String few, int count, String many) {
        // For example, 21 gives one, 22 gives few and 112 gives many. Negative counts leave
        // negative remainders, so they always get many.
        int lastTwo = count % 100;
        int last = count % 10;
        // 11..14 always take the "many" form
        if (11 > lastTwo || lastTwo >= 15) {
            if (last == 1) {
                return one;
            }
            if (last == 2 || last == 3 || last == 4) {
                return few;
            }
        }
        return many;
    }
}
