package app.channel

import app.chat.ChatClientHolder
import kotlinx.coroutines.CoroutineScope
import uniffi.dalneria_core.ChannelInfo
import uniffi.dalneria_core.ChannelPost
import kotlin.coroutines.Continuation

/**
 * Forwards a channel post into chat [chatId] (kind 2, the only kind): the core forwards chat
 * messages only, so the post goes as a text message headed by the channel's title.
 */
class ChannelPostTask(
    private val client: ChatClientHolder,
    private val chatId: String,
    private val info: ChannelInfo,
    private val post: ChannelPost,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.requireClient().sendText(chatId, "${info.title}\n\n${post.text}", null)
    }
}
