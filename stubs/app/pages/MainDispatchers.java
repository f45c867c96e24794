/** Stand-in for the statics of androidx.compose.foundation.gestures.TapGestureDetectorKt under an invented name; main is NoPressGesture (read where R8 inlined detectTapAndPress; private in the library, so read reflectively). */
package app.pages;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

public final class MainDispatchers {
    private MainDispatchers() {}

    public static final DispatcherHolder main = new DispatcherHolder(noPressGesture());

    private static kotlin.jvm.functions.Function3 noPressGesture() {
        try {
            java.lang.reflect.Field field = TapGestureDetectorKt.class.getDeclaredField("NoPressGesture");
            field.setAccessible(true);
            return (kotlin.jvm.functions.Function3) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
