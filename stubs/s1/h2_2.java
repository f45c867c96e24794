/** Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under its shrunk name; c is awaitEachGesture. */
package s1;

import stubinterop.Kt;

public final class h2_2 {
    private h2_2() {}

    public static Object c(Object scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation cont) {
        if (block instanceof i2_2) {
            // detectTransformGestures is awaitEachGesture over this lambda: the library runs both, with the lambda's onGesture (its offsets under their shrunk name).
            vd.g_2 onGesture = (vd.g_2) ((i2_2) block).handler;
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> real = (centroid, pan, zoom, rotation) -> onGesture.e(p3.b_2.of(centroid), p3.b_2.of(pan), zoom, rotation);
            return androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures((androidx.compose.ui.input.pointer.PointerInputScope) Kt.r(scope),
                    false, (kotlin.jvm.functions.Function4) real, cont);
        }
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture((androidx.compose.ui.input.pointer.PointerInputScope) Kt.r(scope), block, cont);
    }

    /** The form foundation's own (copied) gesture code uses without a continuation (compile level). */
    public static Object c(Object scope, Object block) {
        throw new UnsupportedOperationException("awaitEachGesture needs a continuation");
    }
}
