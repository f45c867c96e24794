/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under an invented name; see je.s0_2. */
package flow;

public class StateHolder extends je.s0_2 {
    public StateHolder(Object value) {
        super(value);
    }

    /** updateState(null, value): the value is set. */
    public final boolean update(Object expectedState, Object value) {
        return k(expectedState, value);
    }
}
