/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under an invented name. */
package flows;

public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(value). */
    public static flows.MutableState create(Object value) {
        return new flows.MutableState(value);
    }
}
