/*
 * Loads a channel page into the owner's chat state: refreshed info first, then, unless the channel
 * is blocked, the post and, if comments are enabled, the comments. Each exit path clears loading,
 * and failures set loadError, except an HTTP 404, which clears the post.
 */
package app.chat

import app.channel.ChannelViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.ChannelPost
import uniffi.dalneria_core.DalneriaException

internal class ChannelLoadJob(private val owner: ChannelViewModel) {
    private suspend fun fetchPost(state: MutableStateFlow<CommentsUi>) {
        val post: ChannelPost = withContext(owner.dispatcher) { ChannelViewModel.fetchPost(owner) }
        state.update { it.copy(post = post) }
    }

    suspend operator fun invoke() {
        val state = owner.chatData
        try {
            // currentUserId is stored from the refreshed info before any later step can fail.
            val info = withContext(owner.dispatcher) { ChannelRefresh(owner).invoke() }
            owner.currentUserId = info.id
            // disabled is set from commentsEnabled before the blocked check, so it holds even for
            // a blocked channel.
            state.update { it.copy(info = info, disabled = !info.commentsEnabled) }
            if (info.blockedReason != null) {
                state.update { it.copy(loading = false, loadError = "Канал заблокирован модератором") }
                return
            }
            fetchPost(state)
            if (info.commentsEnabled) ChannelViewModel.fetchComments(owner)
            state.update { it.copy(loading = false) }
        } catch (e: DalneriaException.Http) {
            if (e.status.toInt() == 404) state.update { it.copy(loading = false, post = null) }
            else state.update { it.copy(loading = false, loadError = CommentHelpers.commentErrorMessage(e)) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown after clearing loading, so the coroutine still ends as
            // cancelled.
            state.update { it.copy(loading = false) }
            throw e
        } catch (e: Exception) {
            state.update { it.copy(loading = false, loadError = CommentHelpers.commentErrorMessage(e)) }
        }
    }
}
