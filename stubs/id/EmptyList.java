/** Stand-in for kotlin.collections.EmptyList under an invented name; a is the real empty list. */
package id;

public final class EmptyList {
    /** EmptyList. */
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List INSTANCE = a;

    private EmptyList() {
    }
}
