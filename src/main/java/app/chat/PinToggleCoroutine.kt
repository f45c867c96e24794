package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import uniffi.dalneria_core.ChannelPost

/** Pins [post] on the channel page (pin false unpins it); the page shows the change once the core has it. */
class PinToggleCoroutine(
    private val vm: ChannelPageViewModel,
    private val post: ChannelPost,
    private val pin: Boolean,
    unused: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.repository.requireClient().channelPinPost(vm.chatId, post.seq, pin)
        // One post is pinned at a time: pinning moves the pin here, unpinning clears only this one.
        vm.mutableState.update { current ->
            val s = current as ChannelUiState
            s.copy(
                posts = s.postList.map { p -> p.copy(pinned = if (pin) p.seq == post.seq else p.pinned && p.seq != post.seq) },
                pinned = if (pin) post.copy(pinned = true) else s.pinned?.takeIf { it.seq != post.seq },
            )
        }
    }
}
