/** Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its shrunk name; d is detectTapGestures$default(onDoubleTap, onLongPress, onPress, onTap). */
package s1;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import stubinterop.Kt;

public final class g2_2 {
    private g2_2() {}

    /** The gesture detector's no-op press handler (touched by callers before h). */
    public static final Object a = new Object();

    public static Object d(Object scope, kotlin.jvm.functions.Function1 onDoubleTap, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function3 onPress, kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation cont, int mask) {
        return Kt.st(TapGestureDetectorKt.class, "detectTapGestures$default", Kt.r(scope), shrunk(onDoubleTap), shrunk(onLongPress), onPress, shrunk(onTap), cont, mask, null);
    }

    /** The code's handlers read the offset under its shrunk name: the real Offset reaches them as a p3.b_2. */
    private static kotlin.jvm.functions.Function1 shrunk(kotlin.jvm.functions.Function1 handler) {
        return handler == null ? null : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) offset -> {
            handler.invoke(p3.b_2.of(offset));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The form foundation's own (copied) selection gestures use without a continuation (compile level). */
    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, int mask) {
        throw new UnsupportedOperationException("detectTapGestures needs a continuation");
    }

    /** awaitPointerEvent(pass) of foundation's copied gesture code (compile level: it needs a continuation). */
    public static Object h(Object scope, Object pass) {
        throw new UnsupportedOperationException("awaitPointerEvent needs a continuation");
    }
}
