package logic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.chat.StateCheckLambda
import org.dalneria.app.DalneriaApp
import kotlin.coroutines.Continuation

/**
 * The timed steps of ScheduledSendWorker. Kind 1 waits until the core is online. Kind 0 waits the
 * same way, then sends the items that fell due during the pass and returns how many it sent.
 */
class SendWorkerStep(
    private val app: DalneriaApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val gateway = app.session()
        gateway.connectionFlow.first(StateCheckLambda(2, null, 0) as suspend (Any?) -> Boolean)
        return if (kind == 1) Unit else gateway.requireClient().scheduledSendDue()
    }
}
