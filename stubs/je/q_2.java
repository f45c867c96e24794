/** Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl under its shrunk name: the real distinctUntilChanged(areEquivalent) flow. */
package je;

public final class q_2 implements je.h_2 {
    private final kotlinx.coroutines.flow.Flow flow;

    @Override
    public Object b(je.i_2 collector, md.c_2 completion) {
        return flow.collect(collector, completion);
    }

    /** distinctUntilChanged(areEquivalent); kind is the shrinker's class id. */
    public q_2(kotlinx.coroutines.flow.Flow upstream, kotlin.jvm.functions.Function2 areEquivalent, int kind) {
        this.flow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(upstream, areEquivalent);
    }
}
