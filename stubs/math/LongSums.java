/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package math;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LongSums {
    private LongSums() {
    }

    /** The sum of a list of Long sizes. */
    public static long sum(List sizes) {
        return kotlin.collections.CollectionsKt.sumOfLong(sizes);
    }
}
