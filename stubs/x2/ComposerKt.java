/** Stand-in for the Compose runtime's top-level functions under an invented name (as x2.b_2): updateNode/D Updater.set, updateChangedFlags/G, x produceState with two keys. */
package x2;

public final class ComposerKt {
    public static void updateNode(Object value, kotlin.jvm.functions.Function2 setter, q_2 composer) { b_2.D(value, setter, composer); }
    public static void D(Object value, kotlin.jvm.functions.Function2 setter, q_2 composer) { b_2.D(value, setter, composer); }
    public static int updateChangedFlags(int flags) { return b_2.G(flags); }
    public static int G(int flags) { return b_2.G(flags); }
    public static <T> w0_2<T> x(T initial, Object key1, Object key2, kotlin.jvm.functions.Function2 producer, q_2 composer, int changed) {
        return b_2.x(initial, key1, key2, producer, composer, changed);
    }
}
