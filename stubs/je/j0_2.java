/** Stand-in for kotlinx.coroutines.flow.StateFlowKt/SharedFlowKt under its shrunk name. */
package je;

public final class j0_2 {
    private j0_2() {
    }

    /** MutableSharedFlow$default: mask bit 0 leaves out replay, bit 2 the overflow policy. */
    public static je.i0_2 a(int extraBufferCapacity, int mask, ie.a_2 overflow) {
        // Unlike the library's MutableSharedFlow$default, replay is always 0 here, and mask bit 1,
        // which there resets extraBufferCapacity to 0, is ignored.
        return new je.i0_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                (mask & 4) != 0 || overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow.overflow));
    }

    /** buffer(capacity). */
    public static je.h_2 e(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return je.h_2.of(kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    /** distinctUntilChanged. */
    public static je.h_2 g(kotlinx.coroutines.flow.Flow flow) {
        return je.h_2.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    /** first(predicate). */
    public static Object i(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, completion);
    }

    /** MutableStateFlow(value). */
    public static je.s0_2 b(Object value) {
        return new je.s0_2(value);
    }
}
