/*
 * Three independent static helpers work on link strings and share only the SAFE_SCHEMES constant.
 * normalizeLink lowercases a link and passes it through a chain of prefix literals and a trailing
 * '/' for comparison. extractUsername returns a profile name only for app-scheme links whose path,
 * trimmed of slashes and lowercased, fits a strict pattern. isAllowedUrl accepts a URL only if its
 * lowercased scheme is one of the allowed entries.
 */
package app.chat;

import java.net.URI;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/** Локальная нормализация ссылок, разбор ссылок на профиль и проверка допустимых схем. */
public abstract class LinkUtils {
    /**
     * isAllowedUrl compares a lowercased scheme against this set, so any entry added here must
     * also be lowercase or it can never match.
     */
    public static final Set<String> SAFE_SCHEMES = id.d0_2.N(new String[]{"http", "https", "mailto", "dalneria"});

    public static String normalizeLink(String link) {
        String lowerCase = ee.h_2.B0(link).toString().toLowerCase(Locale.ROOT);
        wd.k_2.e("toLowerCase(...)", lowerCase);
        return ee.h_2.C0(ee.h_2.s0(ee.h_2.s0(ee.h_2.s0(ee.h_2.s0(lowerCase, "https://"), "http://"), "mailto:"), "www."), '/');
    }

    public static String extractUsername(String link) {
        wd.k_2.f("link", link);
        String path = ee.h_2.s0(ee.h_2.B0(link).toString(), "dalneria://open/");
        char c = '/';
        int end = path.length() - 1;
        boolean fromEnd = false;
        int start = 0;
        // Срезаем '/' с обоих концов.
        while (start <= end) {
            // fromEnd switches the scan from the front to the back at the first non-'/' character.
            // After that, only trailing slashes are consumed.
            char ch = path.charAt(!fromEnd ? start : end);
            char[] delimiters = {c};
            int index = 0;
            while (true) {
                if (index >= 1) {
                    // An index of -1 marks "not a delimiter". The one-element array makes '/' the
                    // only character treated as a delimiter.
                    index = -1;
                    break;
                }
                if (ch == delimiters[index]) {
                    break;
                }
                index++;
            }
            boolean isDelimiter = index >= 0;
            if (fromEnd) {
                if (!isDelimiter) {
                    break;
                }
                end--;
            } else if (isDelimiter) {
                start++;
            } else {
                fromEnd = true;
            }
        }
        // Worked case: the path "/Alice/" gives start=1 and end=5, so the candidate is "alice". A
        // path of only slashes produces an empty candidate, which the pattern rejects.
        String candidate = path.subSequence(start, end + 1).toString().toLowerCase(Locale.ROOT);
        wd.k_2.e("toLowerCase(...)", candidate);
        String username = null;
        if (ee.o_2.d0(ee.h_2.B0(link).toString(), "dalneria://open/", false)) {
            // The pattern allows an optional leading '@' followed by 3 to 32 lowercase letters,
            // digits or underscores. Because the candidate is already lowercased, mixed-case input
            // can still match.
            Pattern pattern = Pattern.compile("^@?[a-z0-9_]{3,32}$");
            wd.k_2.e("compile(...)", pattern);
            if (pattern.matcher(candidate).matches()) {
                username = candidate;
            }
        }
        if (username != null) {
            return ee.h_2.s0(username, "@");
        }
        return null;
    }

    public static boolean isAllowedUrl(String url) {
        Object scheme;
        wd.k_2.f("url", url);
        try {
            String rawScheme = new URI(ee.h_2.B0(url).toString()).getScheme();
            if (rawScheme != null) {
                scheme = rawScheme.toLowerCase(Locale.ROOT);
                wd.k_2.e("toLowerCase(...)", scheme);
            } else {
                scheme = null;
            }
        } catch (Throwable th) {
            // A URISyntaxException or any other Throwable from parsing is caught here instead of
            // escaping the method.
            scheme = ef.b_2.o(th);
        }
        // A kotlin.Result.Failure value from the catch is replaced with null, so the String cast
        // at the return cannot throw a ClassCastException.
        if (scheme instanceof kotlin.Result.Failure) {
            scheme = null;
        }
        // Relative URIs have no scheme and reach this call as null, just like unparseable input.
        return id.n_2.e0(SAFE_SCHEMES, (String) scheme);
    }
}
