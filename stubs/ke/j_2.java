/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its shrunk name: holds the real flow. */
package ke;

public final class j_2 implements je.h_2 {
    private final kotlinx.coroutines.flow.Flow flow;

    @Override
    public Object b(je.i_2 collector, md.c_2 completion) {
        return flow.collect(collector, completion);
    }

    /**
     * ChannelFlowTransformLatest(transform, upstream, context, capacity, overflow). The library's own
     * transforms that the code names by their shrunk classes are handed on to the operators they belong to:
     * je.o0_2 (the command of a SharingStarted) and je.s_2 (mapLatest's body).
     */
    public j_2(Object transform, kotlinx.coroutines.flow.Flow upstream, kotlin.coroutines.CoroutineContext context, int capacity, ie.a_2 overflow) {
        if (transform instanceof je.o0_2) {
            this.flow = ((je.o0_2) transform).mode.command((kotlinx.coroutines.flow.StateFlow) upstream);
        } else if (transform instanceof je.s_2) {
            this.flow = kotlinx.coroutines.flow.FlowKt.mapLatest(upstream, ((je.s_2) transform).action);
        } else {
            this.flow = new kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest((kotlin.jvm.functions.Function3) transform, upstream, context,
                    capacity, overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow.overflow);
        }
    }
}
