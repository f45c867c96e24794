/** Stand-in for kotlin.collections.EmptySet under an invented name; INSTANCE is the real empty set. */
package id;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
