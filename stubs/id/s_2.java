/** Stand-in for kotlin.collections.MutableCollectionsKt under its shrunk name. */
package id;

public final class s_2 {
    private s_2() {
    }

    /** removeAll(elements). */
    public static boolean Y(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.removeAll(collection, elements);
    }
}
