package app.chat

import kotlin.coroutines.Continuation

/** An admin-panel action on one member of a channel: kind 0 takes away their admin rights, any other lifts their comment ban. */
class ChannelAdminAction(
    private val vm: UsernameViewModel,
    private val nick: String,
    unused: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val core = vm.repository.requireClient()
        if (kind == 0) core.channelAdminRemove(vm.key, nick) else core.channelCommentBan(vm.key, nick, false)
    }
}
