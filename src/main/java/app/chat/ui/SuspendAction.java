/*
 * Runs one short step on a CloudPasswordViewModel as a coroutine body, picked by caseId. create
 * copies the owner and case into a fresh instance for a new continuation. invoke builds that
 * instance and runs invokeSuspend with Unit at once. Each invokeSuspend branch first rethrows a
 * failed result, then calls clearBusy, loadState or both, and returns Unit without suspending.
 */
package app.chat.ui;

import app.chat.CloudPasswordViewModel;

public final class SuspendAction extends od.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Values 0 to 5 have their own branches. Any other value is turned into 6 by create, and every
     * value outside 0 to 5 runs the default branch, which calls clearBusy.
     */
    public final int caseId;
    public final CloudPasswordViewModel owner;

    /**
     * The owner is passed on to every copy that create makes, so all copies act on the same view
     * model.
     */
    public SuspendAction(final CloudPasswordViewModel owner, final md.Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final md.Continuation create(final Object o, final md.Continuation continuation) {
        switch (this.caseId) {
            default: {
                return (md.Continuation)new SuspendAction(this.owner, continuation, 6);
            }
            case 5: {
                return (md.Continuation)new SuspendAction(this.owner, continuation, 5);
            }
            case 4: {
                return (md.Continuation)new SuspendAction(this.owner, continuation, 4);
            }
            case 3: {
                return (md.Continuation)new SuspendAction(this.owner, continuation, 3);
            }
            case 2: {
                return (md.Continuation)new SuspendAction(this.owner, continuation, 2);
            }
            case 1: {
                return (md.Continuation)new SuspendAction(this.owner, continuation, 1);
            }
            case 0: {
                return (md.Continuation)new SuspendAction(this.owner, continuation, 0);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every branch does the same thing: it builds a fresh copy through create, runs its body
        // with Unit, and returns Unit whatever invokeSuspend returns. Since no body suspends, the
        // step has finished by the time invoke returns.
        final int caseId = this.caseId;
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)o;
        final md.Continuation continuation = (md.Continuation)o2;
        switch (caseId) {
            default: {
                final SuspendAction suspendAction = (SuspendAction)this.create((Object)coroutineScope, continuation);
                final kotlin.Unit instance = kotlin.Unit.INSTANCE;
                suspendAction.invokeSuspend((Object)instance);
                return (Object)instance;
            }
            case 5: {
                final SuspendAction suspendAction2 = (SuspendAction)this.create((Object)coroutineScope, continuation);
                final kotlin.Unit instance2 = kotlin.Unit.INSTANCE;
                suspendAction2.invokeSuspend((Object)instance2);
                return (Object)instance2;
            }
            case 4: {
                final SuspendAction suspendAction3 = (SuspendAction)this.create((Object)coroutineScope, continuation);
                final kotlin.Unit instance3 = kotlin.Unit.INSTANCE;
                suspendAction3.invokeSuspend((Object)instance3);
                return (Object)instance3;
            }
            case 3: {
                final SuspendAction suspendAction4 = (SuspendAction)this.create((Object)coroutineScope, continuation);
                final kotlin.Unit instance4 = kotlin.Unit.INSTANCE;
                suspendAction4.invokeSuspend((Object)instance4);
                return (Object)instance4;
            }
            case 2: {
                final SuspendAction suspendAction5 = (SuspendAction)this.create((Object)coroutineScope, continuation);
                final kotlin.Unit instance5 = kotlin.Unit.INSTANCE;
                suspendAction5.invokeSuspend((Object)instance5);
                return (Object)instance5;
            }
            case 1: {
                final SuspendAction suspendAction6 = (SuspendAction)this.create((Object)coroutineScope, continuation);
                final kotlin.Unit instance6 = kotlin.Unit.INSTANCE;
                suspendAction6.invokeSuspend((Object)instance6);
                return (Object)instance6;
            }
            case 0: {
                final SuspendAction suspendAction7 = (SuspendAction)this.create((Object)coroutineScope, continuation);
                final kotlin.Unit instance7 = kotlin.Unit.INSTANCE;
                suspendAction7.invokeSuspend((Object)instance7);
                return (Object)instance7;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int caseId = this.caseId;
        final Object suspended = nd.CoroutineSingletons.COROUTINE_SUSPENDED;
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final CloudPasswordViewModel cloudPasswordViewModel = this.owner;
        switch (caseId) {
            default: {
                // throwOnFailure rethrows the exception when o holds a failed Result, so clearBusy
                // is skipped if the coroutine was resumed with an error.
                ef.ResultKt.throwOnFailure(o);
                cloudPasswordViewModel.clearBusy();
                return (Object)instance;
            }
            case 5: {
                ef.ResultKt.throwOnFailure(o);
                // Case 5 reloads state without calling clearBusy, unlike every other branch.
                cloudPasswordViewModel.loadState();
                return (Object)instance;
            }
            case 4: {
                ef.ResultKt.throwOnFailure(o);
                cloudPasswordViewModel.clearBusy();
                return (Object)instance;
            }
            case 3: {
                // Case 3 calls clearBusy before loadState, so clearBusy has already run even if
                // loadState then throws.
                ef.ResultKt.throwOnFailure(o);
                cloudPasswordViewModel.clearBusy();
                cloudPasswordViewModel.loadState();
                return (Object)instance;
            }
            case 2: {
                ef.ResultKt.throwOnFailure(o);
                cloudPasswordViewModel.clearBusy();
                return (Object)instance;
            }
            case 1: {
                ef.ResultKt.throwOnFailure(o);
                cloudPasswordViewModel.clearBusy();
                return (Object)instance;
            }
            case 0: {
                ef.ResultKt.throwOnFailure(o);
                cloudPasswordViewModel.clearBusy();
                return (Object)instance;
            }
        }
    }
}
