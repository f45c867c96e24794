/*
 * Installs one of two pointer gesture handlers, but only when enabled. Variant 0 passes a
 * LambdaDispatcher tagged 27, holding content and state, to s1.g2_2.d. Other variants build an
 * s1.y_2 from an OnboardingLambda tagged 14 and helper objects and pass it to s1.h2_2.c. When
 * enabled is false, invoke returns Unit at once.
 */
package app.chat.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.channel.actions.LambdaDispatcher;
import app.chat.LazyValueFactory;
import kotlin.Unit;
import m1.IndexLambda;
import md.Continuation;
import nd.CoroutineSingletons;

public final class PointerInputGesture implements PointerInputEventHandler {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final vd.c_2 content;
    public final boolean enabled;
    public final x2.b1_2 state;

    public PointerInputGesture(boolean z, vd.c_2 function1, x2.b1_2 state, int i) {
        this.variant = i;
        this.enabled = z;
        this.content = function1;
        this.state = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope realScope, kotlin.coroutines.Continuation realContinuation) {
        // Both arguments are converted once, up front, for use by either branch.
        c4.y_2 pointerInputScope = c4.y_2.of(realScope); md.c_2 continuation = (md.c_2) od.c_2.of(realContinuation);
        switch (this.variant) {
            case 0:
                if (this.enabled) {
                    Object result = s1.g2_2.d(pointerInputScope, null, null, null, new LambdaDispatcher(27, this.content, this.state), continuation, 7);
                    // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends
                    // too, rather than treating the handler as finished.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!this.enabled) {
                    return Unit.INSTANCE;
                }
                LazyValueFactory lazyValueFactory = new LazyValueFactory(0);
                OnboardingLambda onboardingLambda = new OnboardingLambda(14, this.content, this.state);
                float f = s1.c0_2.a;
                Object result = s1.h2_2.c(pointerInputScope, new s1.y_2(new IndexLambda(25), onboardingLambda, lazyValueFactory, new CompositionDefaults(23), null, 0), continuation);
                // The same suspension rule applies to this branch's helper result.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
        }
    }
}
