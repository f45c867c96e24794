/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its shrunk name: c(inputs, saver, init, composer, changed) is rememberSaveable(inputs, saver, init). */
package g3;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

public final class k_2 {
    public static Object c(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, x2.q_2 composer, int changed) {
        Object v = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, (kotlin.jvm.functions.Function0<Object>) init, composer.real(), changed);
        composer.sync();
        return v;
    }
}
