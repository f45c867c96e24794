/** Stand-in for the produceState effect block of androidx.compose.runtime (SnapshotStateKt__ProduceStateKt's suspend lambda) under its shrunk name: runs the producer on the remembered state in the effect's coroutine (as ProduceStateScope, x2.n1_2). */
package x2;

public final class k2_2 implements vd.e_2 {
    private final kotlin.jvm.functions.Function2 producer;
    private final w0_2 state;

    public k2_2(kotlin.jvm.functions.Function2 producer, w0_2 state, kotlin.coroutines.Continuation completion, int arity) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return producer.invoke(new n1_2<>(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), completion);
    }
}
