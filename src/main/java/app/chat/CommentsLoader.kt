package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.ChannelComment
import uniffi.dalneria_core.DalneriaException
import kotlin.coroutines.Continuation

/**
 * Loads a page of a post's comments and merges it into the screen state.
 *
 * When the server reports `comments_disabled`, [ChannelUiState.banned] is set to `true`.
 */
internal class CommentsLoader(private val viewModel: ChannelPostFetch) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChannelPostFetch, unused: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.state
        try {
            // The fetch runs on viewModel.dispatcher; both state updates run back in the caller's
            // context.
            val result = withContext(viewModel.dispatcher) { viewModel.getComments(null) }
            // reachedStart only turns true here: a page with more keeps the earlier value. A
            // successful load always clears banned.
            state.update {
                it.copy(
                    comments = mergeComments(it.comments, result.comments, result.more),
                    total = result.total.toLong(),
                    reachedStart = if (result.more) it.reachedStart else true,
                    banned = false,
                )
            }
            // Selections whose comment is no longer in the list are cleared.
            state.update { current ->
                val alive = { id: Long -> current.comments.any { comment -> comment.id == id } }
                // This is a separate update, so alive checks the list already merged above, not
                // the old one.
                current.copy(
                    replyTo = current.replyTo?.takeIf { alive(it.id) },
                    editing = current.editing?.takeIf { alive(it.id) },
                )
            }
        } catch (e: DalneriaException.Http) {
            // Other HTTP codes leave the state unchanged.
            if (e.code == "comments_disabled") state.update { it.copy(banned = true) }
        } catch (e: Exception) {
            // Other failures leave the state unchanged
        }
    }
}

/** The latest [page] replaces the loaded comments it covers; with [more], the older loaded ones stay. */
private fun mergeComments(loaded: List<ChannelComment>, page: List<ChannelComment>, more: Boolean): List<ChannelComment> {
    val sorted = page.sortedBy { it.id }
    if (!more || sorted.isEmpty()) return sorted
    return loaded.filter { it.id < sorted.first().id } + sorted
}
