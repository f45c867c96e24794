/*
 * Publishes a post to a channel and merges the result into the view model's state. invoke runs
 * publishPost, which sends the trimmed text, cleaned media ids and notify flag through the client,
 * then updates _state.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class PublishPostLambda(
    private val repo: ChannelPageViewModel,
    private val text: String,
    private val mediaIds: List<String>,
    private val notify: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(repo: ChannelPageViewModel, text: String, mediaIds: List<*>, notify: Boolean, unused: Continuation<*>?) :
        this(repo, text, mediaIds as List<String>, notify)

    override suspend fun invoke(scope: CoroutineScope) = publishPost()

    suspend fun publishPost() {
        val posted = repo.repository.requireClient().channelPublishPoll(
            repo.chatId,
            text.trim(),
            MessageUtils.cleanOptions(mediaIds) as List<String>,
            notify,
        )
        // distinctBy keeps the first entry per seq, so an existing post with that seq wins;
        // sortedBy then restores seq order.
        repo._state.update { st -> st.copy(posts = (st.postList + posted).distinctBy { it.seq }.sortedBy { it.seq }) }
    }
}
