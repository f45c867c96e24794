package app.chat

import kotlin.coroutines.Continuation

/**
 * An action of the channel's info page on a name: kind 0 takes away an admin's rights, kind 1 sets the channel's public
 * name (null makes it private), any other lifts a comment ban.
 */
class ChannelAdminAction(
    private val vm: UsernameViewModel,
    private val nick: String?,
    unused: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val core = vm.repository.requireClient()
        when (kind) {
            0 -> core.channelAdminRemove(vm.key, nick!!)
            1 -> core.channelSetName(vm.key, nick)
            else -> core.channelCommentBan(vm.key, nick!!, false)
        }
    }
}
