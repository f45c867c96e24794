/** Stand-in for kotlin.collections.CollectionsKt (union) under an invented name. */
package id;

public final class SetOps {
    private SetOps() {
    }

    public static java.util.LinkedHashSet union(Iterable a, Iterable b) {
        return (java.util.LinkedHashSet) kotlin.collections.CollectionsKt.union(a, b);
    }
}
