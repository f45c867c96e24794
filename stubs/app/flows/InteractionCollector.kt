/** Stand-in (compile level) for foundation's interaction collectors merged under an app name: kind 2 keeps a text field's current interactions in holder, kind 8 an indication's press in holder (a Ref); emit not yet handed on. */
package app.flows

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(@JvmField val kind: Int, @JvmField val holder: Any?, @JvmField val node: Any?) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction): Unit = throw UnsupportedOperationException("foundation's interaction tracking")
}
