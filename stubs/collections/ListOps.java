/** Stand-in for kotlin.collections.CollectionsKt under an invented name. */
package collections;

public final class ListOps {
    private ListOps() {
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
