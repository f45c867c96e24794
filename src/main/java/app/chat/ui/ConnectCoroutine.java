/*
 * Coroutine body that launches three ClientRefresher jobs in the scope it was started with. All
 * three share the same repository, client and three notification flags, and differ only in their
 * variant (0, 1, 2). create copies the captured values into a fresh instance and stores the scope
 * in L$0. invoke calls create and then invokeSuspend, so the scope is set before invokeSuspend
 * reads it. The body never suspends and returns Unit right after the launches.
 */
package app.chat.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uniffi.dalneria_core.DalneriaClient;

public final class ConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope given to create; invokeSuspend casts it back before launching the children.
     */
    public Object L$0;
    public final x2.n1_2 $repository;
    public final boolean $notifyEnabled;
    public final boolean $vibrate;
    public final boolean $sound;
    public final DalneriaClient $client;

    public ConnectCoroutine(x2.n1_2 repository, boolean z, boolean z2, boolean z3, DalneriaClient dalneriaClient, Continuation continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$notifyEnabled = z;
        this.$vibrate = z2;
        this.$sound = z3;
        this.$client = dalneriaClient;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConnectCoroutine connectCoroutine2 = new ConnectCoroutine(this.$repository, this.$notifyEnabled, this.$vibrate, this.$sound, this.$client, continuation);
        connectCoroutine2.L$0 = value;
        return connectCoroutine2;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ConnectCoroutine connectCoroutine2 = (ConnectCoroutine) create((ge.s_2) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit returned, which matches because the
        // body always returns Unit.
        connectCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ge.s_2 $this$launch = (ge.s_2) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in as the resume value is rethrown here, before any job is started.
        ResultKt.throwOnFailure(value);
        ge.w_2.u($this$launch, null, null, new ClientRefresher(this.$repository, this.$notifyEnabled, this.$vibrate, this.$sound, this.$client, null, 0), 3);
        ge.w_2.u($this$launch, null, null, new ClientRefresher(this.$repository, this.$notifyEnabled, this.$vibrate, this.$sound, this.$client, null, 1), 3);
        ge.w_2.u($this$launch, null, null, new ClientRefresher(this.$repository, this.$notifyEnabled, this.$vibrate, this.$sound, this.$client, null, 2), 3);
        return Unit.INSTANCE;
    }
}
