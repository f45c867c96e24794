/** Stand-in for a merged bag under the shrunk name gb.a_2: k is androidx.navigation.compose.NavGraphBuilderKt.composable (the entry reaches the content as b9.d_2), d PickVisualMediaRequest(mediaType), A Long.toString(value, radix), y an unsigned int as a long, o a logged failure, a Dialog(onDismissRequest, properties, content); t the lock icon (Icons.Filled.Lock); e is compile-level. */
package gb;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {}

    public static void k(b9.r_2 graph, String route, Function4 content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(graph.real, route, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null,
                (Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        (scope, entry, composer, changed) -> {
                            content.invoke(stubinterop.Kt.scope(scope), new b9.d_2(entry), composer, changed);
                            return kotlin.Unit.INSTANCE;
                        });
    }

    public static e.i_2 d(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        return new e.i_2(new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(type).build());
    }

    public static String A(int radix, long value) {
        return Long.toString(value, radix);
    }

    public static long y(int value) {
        return value & 0xFFFFFFFFL;
    }

    public static void o(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /** androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content); null properties are the defaults. */
    public static void a(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismiss, (androidx.compose.ui.window.DialogProperties) stubinterop.Kt.r(properties),
                (kotlin.jvm.functions.Function2) content, stubinterop.Kt.c(composer), 0, properties == null ? 2 : 0);
    }
    public static w3.f_2 t() { return new w3.f_2(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
    public static <T> T e(Object a0, Object a1, Object a2, Object a3, Object a4) { throw new UnsupportedOperationException("gb.a_2.e"); }
}
