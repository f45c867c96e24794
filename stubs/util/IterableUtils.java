/** Stand-in for kotlin.collections.CollectionsKt under an invented name: contains of an Iterable. */
package util;

public final class IterableUtils {
    private IterableUtils() {}

    public static boolean contains(Iterable i, Object o) {
        return kotlin.collections.CollectionsKt.contains(i, o);
    }
}
