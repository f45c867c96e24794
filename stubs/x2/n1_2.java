/** Stand-in for androidx.compose.runtime.ProduceStateScope under its shrunk name: the produced state plus the producer's coroutine context, as the produceState stand-ins (x2.b_2.w/x/y, x2.k2_2) give it to the producer; awaitDispose hands on to the real scope. */
package x2;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class n1_2<T> extends w0_2<T> implements ProduceStateScope<T> {
    private final CoroutineContext context;

    n1_2(androidx.compose.runtime.MutableState<T> state, CoroutineContext context) {
        super(state instanceof w0_2 ? ((w0_2<T>) state).real : state);
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Object awaitDispose(Function0<kotlin.Unit> onDispose, Continuation<?> completion) {
        if (real instanceof ProduceStateScope) return ((ProduceStateScope<T>) real).awaitDispose(onDispose, completion);
        throw new UnsupportedOperationException("awaitDispose needs the runtime's own ProduceStateScope");
    }
}
