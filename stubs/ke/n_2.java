/** Stand-in for the combine body lambda of kotlinx.coroutines.flow.internal.CombineKt under its shrunk name: hands on to combineInternal. */
package ke;

public final class n_2 extends od.i_2 implements vd.e_2 {
    private final kotlinx.coroutines.flow.Flow[] flows;
    private final kotlin.jvm.functions.Function0 arrayFactory;
    private final kotlin.jvm.functions.Function3 transform;
    private final kotlinx.coroutines.flow.FlowCollector collector;

    /** The body of combine: combineInternal(collector, flows, arrayFactory, transform). */
    public n_2(kotlinx.coroutines.flow.Flow[] flows, kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform,
            kotlinx.coroutines.flow.FlowCollector collector, md.c_2 completion) {
        super(2, completion);
        this.flows = flows;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public md.c_2 create(Object value, md.c_2 completion) {
        // The library lambda's create takes value as the collector it emits to; this one ignores
        // value and keeps the constructor's collector.
        return new n_2(flows, arrayFactory, transform, collector, completion);
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((n_2) create(scope, (md.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (started) return result;
        started = true;
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, this);
    }

    private boolean started;
}
