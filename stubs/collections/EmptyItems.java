/** Stand-in for kotlin.collections.EmptyList under an invented name; INSTANCE is the real empty list. */
package collections;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
