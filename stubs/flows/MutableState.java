/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under an invented name; see je.s0_2. */
package flows;

public class MutableState extends je.s0_2 {
    public MutableState(Object value) {
        super(value);
    }
}
