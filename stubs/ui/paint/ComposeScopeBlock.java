/** Stand-in for the block a text field's pointer input launches (foundation's long-press drag selection) under an invented name: it runs detectDragGesturesAfterLongPressWithObserver. */
package ui.paint;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ComposeScopeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PointerInputScope scope;
    private final TextDragObserver observer;
    private int step;

    public ComposeScopeBlock(PointerInputScope scope, TextDragObserver observer, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object value, Continuation completion) {
        return new ComposeScopeBlock(scope, observer, completion, 0);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((ComposeScopeBlock) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (step == 0) {
            ResultKt.throwOnFailure(result);
            step = 1;
            Object r = LongPressTextDragObserverKt.detectDragGesturesAfterLongPressWithObserver(scope, observer, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
