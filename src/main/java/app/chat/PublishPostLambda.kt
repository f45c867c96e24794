package app.chat

import kotlinx.coroutines.flow.update

class PublishPostLambda(
    private val repo: ChatViewModel2,
    private val text: String,
    private val mediaIds: List<String>,
    private val notify: Boolean,
) {
    suspend fun publishPost() {
        val posted = repo.repository.requireClient().channelPublishPoll(
            repo.chatId,
            text.trim(),
            cleanOptions(mediaIds),
            notify,
        )
        // Merges the new post, dropping duplicate seq values (the earlier entry is kept), then
        // sorts by seq.
        repo.state.update { st -> st.copy(posts = (st.posts + posted).distinctBy { it.seq }.sortedBy { it.seq }) }
    }
}
