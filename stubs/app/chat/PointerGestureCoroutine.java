/** Stand-in for foundation's TapGestureDetectorKt$detectTapAndPress$2 (the coroutineScope block of detectTapAndPress, not public in the library) under an invented name: hands on to detectTapAndPress, which builds the same block with its own press scope; onTap gets the offset as p3.b_2. */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PointerGestureCoroutine implements Function2<Object, Continuation, Object> {
    private final PointerInputScope scope;
    private final Function3 onPress;
    private final Function1 onTap;

    public PointerGestureCoroutine(PointerInputScope scope, Function3 onPress, Function1 onTap, app.pages.MessageSource pressScope, Continuation completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation continuation) {
        Function1<Object, kotlin.Unit> tap = offset -> {
            onTap.invoke(p3.b_2.of(offset));
            return kotlin.Unit.INSTANCE;
        };
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapAndPress(scope, onPress, tap, continuation);
    }
}
