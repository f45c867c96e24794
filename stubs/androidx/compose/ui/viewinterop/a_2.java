/** Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under a shrunk name; b(factory, modifier, update, composer, changed, defaults) is AndroidView (composer unwrapped). */
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, Object composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, j3.r_2.unwrap(modifier), update, x2.q_2.unwrap(composer), changed, defaults);
    }
}
