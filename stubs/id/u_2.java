/** Stand-in for kotlin.collections.EmptyList under its shrunk name; a is the real empty list. */
package id;

public final class u_2 {
    /** EmptyList. */
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
