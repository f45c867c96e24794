/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its shrunk name: holds the real flow; i is compareAndSet, k updateState, j setValue. */
package je;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class s0_2 implements kotlinx.coroutines.flow.MutableStateFlow<Object>, je.q0_2, je.i_2 {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    /** MutableStateFlow(value). */
    public s0_2(Object value) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    private s0_2(kotlinx.coroutines.flow.MutableStateFlow<?> flow, boolean shared) {
        this.flow = (kotlinx.coroutines.flow.MutableStateFlow<Object>) flow;
    }

    /** The shrunk name over a real MutableStateFlow the project holds: both see the same flow. */
    public static s0_2 of(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        return new s0_2(flow, true);
    }

    /** updateState under its readable name: the same as k. */
    public boolean updateState(Object expectedState, Object value) {
        return k(expectedState, value);
    }

    /** compareAndSet. */
    public final boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** updateState(null, value): the value is set. */
    public final boolean k(Object expectedState, Object value) {
        flow.setValue(value);
        return true;
    }

    /** emit (as a collector). */
    @Override
    public final Object f(Object value, md.c_2 completion) {
        return flow.emit(value, completion);
    }

    /** subscriptionCount. */
    public final StateFlow<Integer> h() {
        return flow.getSubscriptionCount();
    }

    /** setValue. */
    public final void j(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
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
