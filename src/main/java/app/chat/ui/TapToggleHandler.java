/*
 * A pointer input handler that runs only while flag is true: at that moment it hands s1.g2_2.d a
 * StateUpdater bound to flag. The two kinds differ only in the StateUpdater kind, 9 for kind 0 and
 * 18 otherwise.
 */
package app.chat.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapToggleHandler implements PointerInputEventHandler {
    public final int kind;
    public final x2.w0_2 flag;

    public TapToggleHandler(x2.w0_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope realScope, kotlin.coroutines.Continuation realContinuation) {
        c4.y_2 scope = c4.y_2.of(realScope); md.c_2 continuation = (md.c_2) od.c_2.of(realContinuation);
        if (this.kind != 0) {
            x2.w0_2 state = this.flag;
            // The flag is read once per invocation. When it is false nothing is handed to
            // s1.g2_2.d, and hd.u_2.a is returned at once.
            if ((Boolean) state.getValue()) {
                Object result = s1.g2_2.d(scope, null, null, null, new StateUpdater(state, 18), continuation, 7);
                // A suspended result is returned unchanged so the coroutine machinery can resume
                // this handler later.
                if (result == nd.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return hd.u_2.a;
        }
        x2.w0_2 state = this.flag;
        if ((Boolean) state.getValue()) {
            Object result = s1.g2_2.d(scope, null, null, null, new StateUpdater(state, 9), continuation, 7);
            if (result == nd.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return hd.u_2.a;
    }
}
