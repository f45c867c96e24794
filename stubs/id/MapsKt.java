/** Stand-in for kotlin.collections.MapsKt under an invented name. */
package id;

import java.util.Map;


public final class MapsKt {
    private MapsKt() {
    }

    /** minus(key). */
    public static Map G(Object key, Map map) {
        // The key comes first here, unlike Kotlin's minus(map, key).
        return kotlin.collections.MapsKt.minus(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map plus(Map map, Object pair) {
        return kotlin.collections.MapsKt.plus(map, pair instanceof hd.i_2 ? ((hd.i_2) pair).real() : (kotlin.Pair) pair);
    }
}
