/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its shrunk name; d is collectTo. */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package ke

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlow

abstract class e_2<T>(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /** collectTo. */
    suspend fun d(scope: ie.s_2<T>) = collectTo(scope)
}
