/** Stand-in for kotlinx.coroutines.flow.StateFlow under its shrunk name. */
package je;

public interface q0_2 extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
