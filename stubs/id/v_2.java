/** Stand-in for kotlin.collections.EmptyMap under its shrunk name; a is the real empty map. */
package id;

public final class v_2 {
    /** EmptyMap. */
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
