package app.chat

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Sets a channel flag. kind 0=комментарии, 1=звук (mute), 2=подписи, иначе mute с обновлением состояния экрана. */
class ChannelSettingsJob(private val kind: Int, private val target: Any, private val enabled: Boolean) : suspend () -> Unit {
    constructor(target: Any, enabled: Boolean, unused: Continuation<*>?, kind: Int) : this(kind, target, enabled)

    /**
     * kind picks both the client call and the expected runtime type of target; a mismatched target
     * throws ClassCastException at the cast.
     */
    override suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val ref = target as UsernameViewModel
                ref.repository.requireClient().channelSetComments(ref.key, enabled)
            }
            1 -> {
                val ref = target as UsernameViewModel
                ref.repository.requireClient().channelMute(ref.key, enabled)
            }
            2 -> {
                val ref = target as UsernameViewModel
                ref.repository.requireClient().channelSetSignatures(ref.key, enabled)
            }
            else -> {
                // Here target must be a ChannelPageViewModel, and its chatId is passed in place of a
                // ChannelRef key.
                val model = target as ChannelPageViewModel
                model.repository.requireClient().channelMute(model.chatId, enabled)
                model._state.update { it.copy(info = it.info?.copy(muted = enabled)) }
            }
        }
    }
}
