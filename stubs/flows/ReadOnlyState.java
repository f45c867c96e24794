/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under an invented name. */
package flows;

public final class ReadOnlyState implements je.q0_2 {
    private final kotlinx.coroutines.flow.StateFlow<Object> flow;

    /** ReadonlyStateFlow over state. */
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow state) {
        this.flow = state;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return flow.collect(collector, completion);
    }
}
