/*
 * Pointer input handler that makes one s1.g2_2.d call in the pointer scope. It passes a
 * UiActionLambda (variant 3) over onDismiss, and a ChatListItemsAction built from the other fields
 * plus the pointer scope. It returns the suspension marker when that call suspends, and Unit once
 * it finishes.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final vd.a_2 onDismiss;
    public final boolean enabled;
    public final List scrollState;
    public final t4.h_2 queryState;
    public final x2.w0_2 selectionState;
    public final x2.w0_2 visibilityState;
    public final x2.w0_2 offsetState;
    public final Context context;

    public PointerGestureHandler(vd.a_2 function0, boolean z, List list, t4.h_2 h_2, x2.w0_2 mutableState, x2.w0_2 mutableState2, x2.w0_2 mutableState3, Context context2) {
        this.onDismiss = function0;
        this.enabled = z;
        this.scrollState = list;
        this.queryState = h_2;
        this.selectionState = mutableState;
        this.visibilityState = mutableState2;
        this.offsetState = mutableState3;
        this.context = context2;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope realScope, kotlin.coroutines.Continuation realContinuation) {
        // The platform scope and continuation are converted into the c4.y_2 and md.c_2 forms that
        // s1.g2_2.d takes.
        c4.y_2 pointerScope = c4.y_2.of(realScope); md.c_2 continuation = (md.c_2) od.c_2.of(realContinuation);
        // Both lambdas are created afresh on every invoke, so they capture the field values held
        // at that moment.
        Object d = s1.g2_2.d(pointerScope, null, new UiActionLambda(this.onDismiss, 3), null, new ChatListItemsAction(this.enabled, this.scrollState, this.queryState, this.selectionState, this.visibilityState, pointerScope, this.offsetState, this.context), continuation, 5);
        if (d == nd.a_2.COROUTINE_SUSPENDED) {
            return d;
        }
        return hd.u_2.a;
    }
}
