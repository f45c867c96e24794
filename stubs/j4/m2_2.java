/** Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNodeKt under its shrunk name; a is InterceptPlatformTextInput (composer unwrapped). */
package j4;

import androidx.compose.ui.platform.PlatformTextInputInterceptor;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.jvm.functions.Function2;

public final class m2_2 {
    private m2_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object interceptor, Function2 content, Object composer, int changed) {
        PlatformTextInputModifierNodeKt.InterceptPlatformTextInput((PlatformTextInputInterceptor) interceptor, content, x2.q_2.unwrap(composer), changed);
    }
}
