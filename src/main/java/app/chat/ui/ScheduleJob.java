package app.chat.ui;

/**
 * The call timer's clock (kind 0 the ongoing-call bar, 1 the call screen): set to the current time
 * every second while the composable is shown.
 */
public final class ScheduleJob extends od.i_2 implements vd.e_2 {
    public final x2.c1_2 clock;
    public final int kind;

    public ScheduleJob(x2.c1_2 clock, md.c_2 continuation, int kind) {
        super(2, continuation);
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final md.c_2 create(Object scope, md.c_2 continuation) {
        return new ScheduleJob(this.clock, continuation, this.kind);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ScheduleJob) create(scope, (md.c_2) continuation)).invokeSuspend(hd.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            this.clock.h(System.currentTimeMillis());
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
