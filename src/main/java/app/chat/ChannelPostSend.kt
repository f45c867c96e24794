package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uniffi.dalneria_core.MediaInput

/**
 * A channel post from the page's composer: the edit of the post [snapshot] was editing, or else a
 * new post of [text] and [items]. The answer replaces or joins the list in seq order and [onSent]
 * runs; a failure becomes the page's error. Busy ends either way.
 */
class ChannelPostSend(
    private val viewModel: ChannelPageViewModel,
    private val onSent: () -> Any?,
    private val snapshot: ChannelUiState,
    private val text: String,
    private val items: List<*>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val client = viewModel.repository.requireClient()
            val editing = snapshot.editing
            val post = if (editing != null) client.channelEditPost(viewModel.channelId, editing.seq, text)
            else client.channelPublish(viewModel.channelId, text, items.map { it as MediaInput })
            viewModel._state.update { st ->
                st.copy(posts = (st.postList.filter { it.seq != post.seq } + post).sortedBy { it.seq }, busy = false, error = null, editing = null)
            }
            onSent()
        } catch (e: Exception) {
            viewModel._state.update { it.copy(busy = false, error = ErrorMessages.describeError(e)) }
        }
    }
}
