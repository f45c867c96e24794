/** Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under its shrunk name; c is awaitEachGesture. */
package s1;

import stubinterop.Kt;

public final class h2_2 {
    private h2_2() {}

    public static Object c(Object scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation cont) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture((androidx.compose.ui.input.pointer.PointerInputScope) Kt.r(scope), block, cont);
    }

    /** The form foundation's own (copied) gesture code uses without a continuation (compile level). */
    public static Object c(Object scope, Object block) {
        throw new UnsupportedOperationException("awaitEachGesture needs a continuation");
    }
}
