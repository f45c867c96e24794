/** Stand-in for kotlin.collections.ArraysKt under an invented name: of is asList. */
package util;

public final class ArraysUtil {
    private ArraysUtil() {}

    public static java.util.List of(Object[] a) {
        return kotlin.collections.ArraysKt.asList(a);
    }
}
