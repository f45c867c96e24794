/** Stand-in for a merged bag under the shrunk name de.k_2: y is kotlin.LazyKt.lazy, h androidx.core.os.BundleKt.bundleOf, H androidx.lifecycle.viewmodel.compose.viewModel, n/p/q CameraX Logger.d/w/e (android.util.Log). */
package de;

import android.os.Bundle;
import android.util.Log;

public final class k_2 {
    private k_2() {}

    public static hd.n_2 y(kotlin.jvm.functions.Function0 initializer) {
        return new hd.n_2(kotlin.LazyKt.lazy(initializer));
    }

    public static Bundle h(Object[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = (kotlin.Pair) pairs[i];
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    @SuppressWarnings("unchecked")
    public static <T> T H(kotlin.reflect.KClass kclass, Object owner, String key, Object factory, Object extras, Object composer) {
        return (T) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kclass, (androidx.lifecycle.ViewModelStoreOwner) owner, key,
                (androidx.lifecycle.ViewModelProvider.Factory) factory, (androidx.lifecycle.viewmodel.CreationExtras) extras, x2.q_2.unwrap(composer), 0, 0);
    }

    public static void n(String tag, String message) {
        Log.d(tag, message);
    }

    public static void p(String tag, String message) {
        Log.w(tag, message);
    }

    public static void q(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** A composable of the bag whose body is not known here. */
    public static <T> T b(Object a0, Object a1, Object a2, Object a3) { throw new UnsupportedOperationException("de.k_2.b"); }
}
