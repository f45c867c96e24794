/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package texthelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat3(Object a0, Object a1, Object a2) {
        return "" + a0 + a1 + a2;
    }

    public static String concat4(Object a0, Object a1, Object a2, Object a3) {
        return "" + a0 + a1 + a2 + a3;
    }

    /** prefix + n + suffix. */
    public static String wrapCount(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
