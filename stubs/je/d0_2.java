/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name: a read-only view of the state flow it is given. */
package je;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d0_2 implements je.q0_2 {
    private final StateFlow<Object> flow;

    /** ReadonlyStateFlow over state. */
    public d0_2(StateFlow state) {
        this.flow = state;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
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
