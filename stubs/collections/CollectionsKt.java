/** Stand-in for kotlin.collections.CollectionsKt under an invented name. */
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int[] toIntArray(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
