/** Stand-in for kotlin.collections.CollectionsKt under an invented name. */
package id;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
