/*
 * Runs one of several channel-post tasks, chosen by kind, against the shared ChannelPostFetch;
 * every branch uses its api client, and most also use its dispatcher or mutableState. The fetch
 * kinds hand the client's result back to the caller, while the other kinds write into mutableState
 * and return Unit.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** kind 0 — сбор событий клиента через ChannelEventCollector; 1 — загрузка 30 комментариев поста;
 *  2 — запрос данных канала; 3 — дозагрузка комментариев относительно первого в списке;
 *  4 — загрузка 50 комментариев поста; иначе — загрузка канала и обновление состояния. */
class ChannelCommentsJob(private val kind: Int, private val state: ChannelPostFetch) : suspend (CoroutineScope) -> Any? {
    constructor(state: ChannelPostFetch, unused: Continuation<*>?, kind: Int) : this(kind, state)

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> state.api.eventFlowShared.collect(ChannelPostEventCollector(state))
            1 -> return state.api.requireClient().channelComments_bPJOTnY(state.chatId, state.postId, null, null, 30)
            2 -> return state.api.requireClient().channelGet(state.chatId)
            3 -> {
                try {
                    // An empty comment list makes first() throw, which the catch below turns into
                    // olderLoading = false with no other change.
                    val page = withContext(state.dispatcher) { fetchChannelComments(state.mutableState.value.comments.first().id) }
                    // The fetched page goes first, so distinctBy keeps its copy of any id that is
                    // already loaded; for example, page 3,4,5 with existing 5,6 gives 3,4,5,6,
                    // sorted by numeric id.
                    state.mutableState.update { st ->
                        st.copy(
                            comments = (page.comments + st.comments).distinctBy { m -> m.id }.sortedBy { m -> m.id.toLong() },
                            olderLoading = false,
                            reachedStart = !page.more,
                        )
                    }
                } catch (e: Exception) { state.mutableState.update { it.copy(olderLoading = false) } }
            }
            4 -> return state.api.requireClient().channelComments_bPJOTnY(state.chatId, state.postId, null, null, 50)
            else -> { val ch = withContext(state.dispatcher) { fetchChannel() }; if (ch != null) {
                // This is read before the update, so only a switch from disabled to enabled
                // triggers the reload.
                val wasEnabled = state.mutableState.value.isCommentsEnabled()
                state.mutableState.update { it.copy(info = ch, disabled = !ch.commentsEnabled) }
                // The reload is launched in viewModelScope, so this job returns without waiting
                // for it.
                if (ch.commentsEnabled && !wasEnabled) state.viewModelScope.launch { refresh() }
            } }
        }
        return Unit
    }

    /** The page of comments before [beforeId]. */
    private suspend fun fetchChannelComments(beforeId: Long) = state.getComments(beforeId)

    private suspend fun fetchChannel() = state.api.requireClient().channelGet(state.chatId)

    /** Loads the comments again, now that they are enabled. */
    private suspend fun refresh() = CommentsLoader(state).invoke()
}
