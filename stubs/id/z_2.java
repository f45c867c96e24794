/** Stand-in for kotlin.collections.MapsKt under its shrunk name (pairs come as hd.i_2 and go on as real Pairs). */
package id;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /** mapCapacity. */
    public static int D(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    public static Map F(hd.i_2[] pairs) {
        return MapsKt.mapOf(hd.i_2.real(pairs));
    }

    /** minus(key). */
    public static Map G(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(pair); the pair comes as a real kotlin.Pair or as hd.i_2. */
    public static Map I(Map map, Object pair) {
        return MapsKt.plus(map, pair instanceof hd.i_2 ? ((hd.i_2) pair).real() : (kotlin.Pair) pair);
    }

    /** toMap(pairs). */
    public static Map J(Iterable pairs) {
        java.util.ArrayList real = new java.util.ArrayList();
        for (Object p : pairs) real.add(((hd.i_2) p).real());
        return MapsKt.toMap(real);
    }

    /** toMap. */
    public static Map K(Map map) {
        return MapsKt.toMap(map);
    }
}
