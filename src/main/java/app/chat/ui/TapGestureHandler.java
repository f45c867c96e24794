/*
 * Pointer input handler that passes the gesture scope to s1.g2_2.d with a GraphicsLayerScale over
 * scrollState and this_unsafeFlow and a UiActionLambda wrapping onTap.
 */
package app.chat.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final vd.a_2 onTap;
    public final x2.a1_2 scrollState;
    public final x2.w0_2 this_unsafeFlow;

    public TapGestureHandler(x2.a1_2 floatState, x2.w0_2 mutableState, vd.a_2 function0) {
        this.scrollState = floatState;
        this.this_unsafeFlow = mutableState;
        this.onTap = function0;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope realScope, kotlin.coroutines.Continuation realContinuation) {
        c4.y_2 dispatcher = c4.y_2.of(realScope); md.c_2 continuation = (md.c_2) od.c_2.of(realContinuation);
        Object obj;
        Object l = s1.g2_2.d(dispatcher, new GraphicsLayerScale(this.scrollState, this.this_unsafeFlow, 1),
            null, null, new UiActionLambda(this.onTap, 2), continuation, 6
        );
        obj = nd.a_2.COROUTINE_SUSPENDED;
        // A COROUTINE_SUSPENDED result is returned as is so the caller sees the suspension; any
        // other result becomes hd.u_2.a.
        if (l != obj) {
            obj = hd.u_2.a;
        }
        return obj;
    }
}
