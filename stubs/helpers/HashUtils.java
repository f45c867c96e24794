/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package helpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static void addLong(long size, ArrayList sizes) {
        sizes.add(Long.valueOf(size));
    }

    public static void addTo(long size, ArrayList sizes) {
        sizes.add(Long.valueOf(size));
    }

    public static Iterator checkedIterator(List list, String listName, Object buffer, String bufferName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, listName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, bufferName);
        return list.iterator();
    }

    /** prefix + n + suffix. */
    public static String concat(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static void endNodes(x2.q_2 composer, boolean a, boolean b, boolean c) {
        la.a_2.D(composer, a, b, c);
    }

    public static Iterator startSequenceWrite(List list, String listName, Object buffer, String bufferName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, listName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, bufferName);
        return list.iterator();
    }
}
