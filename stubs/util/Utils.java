/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package util;

public final class Utils {
    private Utils() {}
}
