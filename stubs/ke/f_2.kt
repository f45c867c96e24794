/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (internal to its module, so not extendable here) under its shrunk name; h is flowCollect. */
package ke

import kotlinx.coroutines.flow.FlowCollector

abstract class f_2<T> {
    /** flowCollect. */
    abstract suspend fun h(collector: FlowCollector<T>)
}
