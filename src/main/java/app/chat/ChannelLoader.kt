/*
 * Fetches a channel's info and then its first page of posts on the view model's dispatcher,
 * writing each result into the shared state flow. The info is stored before the block check, so a
 * blocked channel keeps its info but its posts are never requested. HTTP failures are split three
 * ways: the blocked code, a 404 that marks the channel gone, and all others, which are described
 * as errors.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.DalneriaException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the channel info and, unless the channel is blocked, its first page of posts.
 */
internal class ChannelLoader(private val viewModel: ChannelPageViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted but not kept.
     */
    constructor(viewModel: ChannelPageViewModel, unused: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val io = viewModel.dispatcher
        val state = viewModel._state
        try {
            val info = withContext(io) { viewModel.getChannelInfo() }
            viewModel.sponsored = info.id
            state.update { it.copy(info = info, blockedReason = info.blockedReason) }
            if (info.blockedReason != null) {
                state.update { it.copy(loading = false) }
                return
            }
            // A page with fewer than 30 posts sets reachedStart; for example, 12 posts means no
            // older page remains.
            val page = withContext(io) { viewModel.getPosts(null, null) }
            state.update {
                it.copy(
                    posts = page.posts.sortedWith(SortComparator2(0)),
                    pinned = page.pinned,
                    loading = false,
                    reachedStart = page.posts.size < 30,
                    gone = false,
                )
            }
        } catch (e: DalneriaException.Http) {
            // A blocked channel is marked as blocked rather than reported as an error
            if (e.code == "channel_blocked") {
                // A non-null reason marks the channel blocked even when the server gives no text.
                state.update { it.copy(loading = false, blockedReason = "") }
                return
            }
            state.update {
                it.copy(
                    loading = false,
                    error = if (e.getStatus_Mh2AYeg().toInt() == 404)
                        "Канал недоступен или удалён" else ErrorMessages.describeError(e),
                    gone = e.getStatus_Mh2AYeg().toInt() == 404,
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a stopped coroutine ends and is not shown as a load
            // error.
            if (e is CancellationException) throw e
            state.update { it.copy(loading = false, error = ErrorMessages.describeError(e)) }
        }
    }
}
