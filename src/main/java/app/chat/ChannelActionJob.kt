package app.chat

import kotlinx.coroutines.flow.update

/** 0 clears the channel avatar; 1 creates an invite link and puts it into the state. */
class ChannelActionJob(
    private val owner: UsernameViewModel,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        // Any mode other than 0 creates an invite.
        if (mode == 0) {
            owner.repository.requireClient().channelAvatarClear(owner.key)
        } else {
            // Only the invite path writes state; failures in either path propagate.
            val token = owner.repository.requireClient().channelInviteCreate(owner.key)
            owner.state.update { (it as ChannelInfoUi).copy(invite = "dalneria://channel/$token") }
        }
    }
}
