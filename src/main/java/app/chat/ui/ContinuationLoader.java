/*
 * A suspend lambda shared by five screens, picked by `variant`, that reads the current value of
 * `state` once and, for some variants, calls `onFinished`. `invoke` casts its arguments to a
 * CoroutineScope and a Continuation and gets a fresh copy from `create` with the same
 * `onFinished`, `state` and variant. It then runs `invokeSuspend` on that copy with Unit and
 * returns Unit. Variants 1, 2 and the default check a flag on ChannelUiState, CommentsUi and
 * OnboardingUi respectively and call `onFinished` when it is true. Variants 0 and 3 only read the
 * ChannelInfoUi or GroupUi value.
 */
package app.chat.ui;

import app.chat.ChannelInfoUi;
import app.chat.ChannelUiState;
import app.chat.CommentsUi;
import app.chat.GroupUi;
import app.chat.OnboardingUi;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;
import md.Continuation;
import nd.CoroutineSingletons;
import od.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x2.MutableState;
import x2.State;

public final class ContinuationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function0 onFinished;
    public final MutableState state;

    /**
     * The 2 matches the two arguments that invoke receives.
     */
    public ContinuationLoader(Function0 onFinished, MutableState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.onFinished = onFinished;
        this.state = state;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Each branch copies the loader with a new continuation; the first argument is never used.
        // The default branch pins the copy to variant 4, so an out-of-range variant such as 7
        // becomes 4 after create, which invokeSuspend handles the same way.
        switch (variant) {
            case 0:
                {
                    MutableState state = this.state;
                    return new ContinuationLoader(onFinished, state, continuation, 0);
                }
            case 1:
                {
                    MutableState state = this.state;
                    return new ContinuationLoader(onFinished, state, continuation, 1);
                }
            case 2:
                {
                    MutableState state = this.state;
                    return new ContinuationLoader(onFinished, state, continuation, 2);
                }
            case 3:
                {
                    MutableState state = this.state;
                    return new ContinuationLoader(onFinished, state, continuation, 3);
                }
            default:
                {
                    MutableState state = this.state;
                    return new ContinuationLoader(onFinished, state, continuation, 4);
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (variant) {
            case 0:
                {
                    // The copy, not this instance, does the work, so each invocation runs against
                    // its own continuation.
                    ContinuationLoader loader = (ContinuationLoader) create(coroutineScope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    // The result of invokeSuspend is dropped and Unit is returned instead, so a
                    // caller never receives the COROUTINE_SUSPENDED marker from invoke.
                    loader.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ContinuationLoader loader = (ContinuationLoader) create(coroutineScope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ContinuationLoader loader = (ContinuationLoader) create(coroutineScope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ContinuationLoader loader = (ContinuationLoader) create(coroutineScope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ContinuationLoader loader = (ContinuationLoader) create(coroutineScope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        Function0 onFinished = this.onFinished;
        kotlin.Unit unit = Unit.INSTANCE;
        // State is only read here, never written; the cast in each branch fixes which UI type the
        // state must hold for that variant.
        State state = this.state;
        switch (variant) {
            case 0:
                {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ef.b_2.I(o);
                    List colors = AttachmentViews.avatarColors;
                    ((ChannelInfoUi) state.getValue()).getClass();
                    ((ChannelInfoUi) state.getValue()).getClass();
                    return unit;
                }
            case 1:
                {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ef.b_2.I(o);
                    List colors = AttachmentViews.avatarColors;
                    // The flag is read once per run; if gone is false at that moment, nothing
                    // happens and onFinished is not retried until the lambda runs again.
                    if (((ChannelUiState) state.getValue()).gone) {
                        onFinished.invoke();
                    }
                    return unit;
                }
            case 2:
                {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ef.b_2.I(o);
                    // Same single check as variant 1, but the state must hold a CommentsUi.
                    if (((CommentsUi) state.getValue()).gone) {
                        onFinished.invoke();
                    }
                    return unit;
                }
            case 3:
                {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ef.b_2.I(o);
                    List palette = GroupScreens.avatarPalette;
                    ((GroupUi) state.getValue()).getClass();
                    return unit;
                }
            default:
                {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ef.b_2.I(o);
                    // This branch tests done rather than gone, and it serves every variant from 4
                    // upward, so the state must hold an OnboardingUi.
                    if (((OnboardingUi) state.getValue()).done) {
                        onFinished.invoke();
                    }
                    return unit;
                }
        }
    }
}
