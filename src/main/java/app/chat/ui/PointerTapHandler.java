/*
 * Pointer-input handler that holds no logic beyond wiring: each invocation passes its captured
 * state into two fresh lambdas and runs them through s1.g2_2.d in the pointer scope. pressedState
 * goes only to the CoroutineLambda, while the offsets, pointer list, onEvent callback and
 * dragState all go to a DispatchLambda built with tag 5. Every field is set once in the
 * constructor.
 */
package app.chat.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.auth.CoroutineLambda;

import java.util.List;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final x2.b1_2 offsetXState;
    public final x2.b1_2 offsetYState;
    public final List pointers;
    public final vd.a_2 onEvent;
    public final x2.w0_2 dragState;
    public final x2.w0_2 pressedState;

    public PointerTapHandler(x2.w0_2 pressedState, x2.b1_2 offsetXState, x2.b1_2 offsetYState, List pointers, vd.a_2 onEvent, x2.w0_2 dragState) {
        this.pressedState = pressedState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.pointers = pointers;
        this.onEvent = onEvent;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope realScope, kotlin.coroutines.Continuation realContinuation) {
        c4.y_2 scope = c4.y_2.of(realScope); md.c_2 continuation = (md.c_2) od.c_2.of(realContinuation);
        // Both lambdas are created anew on each invocation, so they always see the current field
        // values; the two nulls and the trailing 3 are passed through unchanged.
        Object result = s1.g2_2.d(scope, null, null, new CoroutineLambda(this.pressedState, null),
                new DispatchLambda(scope, this.offsetXState, this.offsetYState, this.pointers, this.onEvent, this.dragState, 5),
                continuation, 3);
        // A suspended result must be returned as is so the caller's coroutine can resume later;
        // only a finished call is turned into hd.u_2.a.
        if (result == nd.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return hd.u_2.a;
    }
}
