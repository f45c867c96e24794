/** Stand-in for kotlin.collections.EmptySet under its shrunk name; a is the real empty set. */
package id;

public final class w_2 {
    /** EmptySet. */
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
