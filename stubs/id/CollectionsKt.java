/** Stand-in for kotlin.collections.CollectionsKt under an invented name. */
package id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Each method only forwards to kotlin.collections, or to id.n_2 for q0, and adds no checks of its
 * own.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** take. */
    public static List A0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** joinToString$default, as id.n_2.q0. */
    public static String q0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return id.n_2.q0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList toArrayList(Object collection) {
        return new ArrayList((Collection) collection);
    }

    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
