package app.auth

import app.chat.ChannelPageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The view models' launched work over a list of ids, picked by [kind]. 3 (channel): reports the
 * posts that came into view, so the channel's view counters count them. A failed report is
 * dropped: the ids stay recorded as seen and are not sent again.
 */
class IdsActionCoroutine(
    private val owner: Any,
    private val ids: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val vm = owner as ChannelPageViewModel
                val postIds = ids.map { it as Long }
                runCatching { withContext(vm.dispatcher) { vm.repository.requireClient().channelViews(vm.channelId, postIds) } }
            }
        }
    }
}
