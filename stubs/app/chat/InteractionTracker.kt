/** Stand-in (compile level) for foundation's hover/press/focus tracker collector merged under an app name: the three refs hold the node's current interactions; emit not yet handed on. */
package app.chat

import androidx.compose.foundation.interaction.Interaction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class InteractionTracker(
    @JvmField val first: Ref.ObjectRef<Any?>,
    @JvmField val second: Ref.ObjectRef<Any?>,
    @JvmField val third: Ref.ObjectRef<Any?>,
    @JvmField val node: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction): Unit = throw UnsupportedOperationException("foundation's interaction tracking")
}
