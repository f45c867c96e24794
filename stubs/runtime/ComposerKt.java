/** Stand-in for the Compose runtime's top-level functions under an invented name (as x2.b_2): set/update Updater.set (the node setters), updateChangedFlags, collectAsState, SideEffect, mutableStateOf. */
package runtime;

import x2.b_2;
import x2.q_2;
import x2.w0_2;

public final class ComposerKt {
    public static void set(Object value, kotlin.jvm.functions.Function2 setter, q_2 composer) { b_2.D(value, setter, composer); }
    public static void update(Object value, kotlin.jvm.functions.Function2 setter, q_2 composer) { b_2.D(value, setter, composer); }
    public static int updateChangedFlags(int flags) { return b_2.G(flags); }
    public static <T> w0_2<T> collectAsState(kotlinx.coroutines.flow.StateFlow<T> flow, q_2 composer) { return b_2.n(flow, composer); }
    public static <T> w0_2<T> mutableStateOf(T value) { return b_2.v(value); }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, q_2 composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer.real(), 0);
        composer.sync();
    }
}
