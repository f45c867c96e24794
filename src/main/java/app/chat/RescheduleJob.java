/*
 * Coroutine body that asks the client held by a ChatRoomViewModel to reschedule one scheduled item
 * by delayMs. It returns the outcome wrapped in l_2 rather than throwing. create binds a new copy
 * to the scope argument, invoke runs create and then invokeSuspend, and invokeSuspend makes a
 * single call with no suspension point.
 */
package app.chat;

import ef.b_2;
import hd.l_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RescheduleJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final ChatRoomViewModel repository;
    public final String scheduleId;
    /**
     * Passed unchanged to scheduledReschedule alongside scheduleId.
     */
    public final long delayMs;

    public RescheduleJob(ChatRoomViewModel repository, String scheduleId, long delayMs, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.scheduleId = scheduleId;
        this.delayMs = delayMs;
    }

    /**
     * Copies the view model, id and delay into a new instance and stores the scope argument on it,
     * so each run uses its own frame.
     */
    public final Continuation create(Object value, Continuation completion) {
        RescheduleJob job = new RescheduleJob(this.repository, this.scheduleId, this.delayMs, completion);
        job.scope = value;
        return job;
    }

    public final Object invoke(Object scope, Object completion) {
        // Casts the scope and the completion, then starts the body with Unit as its first result.
        return ((RescheduleJob)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope)this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.I(result);
        ChatRoomViewModel viewModel = this.repository;
        String scheduleId = this.scheduleId;
        long delayMs = this.delayMs;
        Object outcome;
        try {
            // Any Throwable from requireClient or scheduledReschedule is caught here and passed to
            // b_2.o, so the job completes with a wrapped failure instead of throwing.
            viewModel.client.requireClient().scheduledReschedule(scheduleId, delayMs);
            outcome = Unit.INSTANCE;
        } catch(Throwable e) {
            outcome = b_2.o(e);
        }

        // Success is Unit and failure is the value from b_2.o; both are wrapped the same way.
        return new l_2(outcome);
    }
}
