/** Stand-in for the Compose runtime's top-level functions under an invented name (as x2.b_2): updateNode (Updater.set), mutableStateOf. */
package runtime;

public final class RuntimeUtils {
    public static void updateNode(Object value, kotlin.jvm.functions.Function2 setter, x2.q_2 composer) { x2.b_2.D(value, setter, composer); }
    public static <T> x2.w0_2<T> mutableStateOf(T value) { return x2.b_2.v(value); }
}
