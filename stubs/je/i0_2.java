/** Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) under its shrunk name: holds the real flow; q is tryEmit. */
package je;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class i0_2 implements kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public i0_2(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        this.flow = flow;
    }

    /** tryEmit. */
    public boolean q(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
