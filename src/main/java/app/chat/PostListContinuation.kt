package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.ChannelPosts
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched by [ChannelPageViewModel]; [caseIndex] picks the one that runs:
 *   * 0 — collects the repository's shared event flow with [ChannelEventCollector].
 *   * 1, 4 — fetch the channel with `channelGet`.
 *   * 2 — fetches the latest 30 posts.
 *   * 3 — loads the posts before the oldest one shown and merges them into the state.
 *   * 5 — fetches the latest 50 posts.
 */
internal class PostListContinuation(
    private val source: ChannelPageViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(source: ChannelPageViewModel, unused: Continuation<*>?, caseIndex: Int) : this(source, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                return source.repository.eventFlowShared.collect(ChannelEventCollector(source))
            }
            1 -> return source.repository.requireClient().channelGet(source.chatId)
            2 -> return source.repository.requireClient().channelPosts_dZZXe8Y(source.chatId, null, null, 30)
            3 -> {
                // Any failure (no posts yet, failed request) falls through to the error update below.
                try {
                    // first() is treated as the oldest post shown; an empty list throws here and
                    // ends in the failure update below.
                    val oldestSeq = source._state.value.postList.first().seq
                    val result = withContext(source.dispatcher) {
                        source.loadPostsPage(beforeSeq = oldestSeq, sinceSeq = 0L)
                    }
                    // A result that is not ChannelPosts throws on this cast and takes the same
                    // failure path.
                    val page = result as ChannelPosts
                    guarded@ while (true) {
                        val prev = source._state.value
                        val older = page.posts
                        // distinctBy keeps the first copy of each seq, so a freshly loaded post
                        // replaces the copy already shown.
                        val merged = (older + prev.postList).distinctBy { it.seq }.sortedWith(SortComparator2(1))
                        // A page shorter than 30 marks the start of the channel as reached; for
                        // example, 12 older posts give true.
                        val hitsStart = older.size < 30
                        val updated = prev.copy(posts = merged, reachedStart = hitsStart, olderLoading = false)
                        // Retries from the latest state when another writer changed it in between,
                        // so neither update is lost.
                        if (source._state.compareAndSet(prev, updated)) break@guarded
                    }
                    return Unit
                } catch (e: Exception) {
                    // handled by the state update below
                }
                while (true) {
                    val prev = source._state.value
                    // Posts stay unchanged on failure; reachedStart and olderLoading are reset, so a later load can run.
                    val updated = prev.copy(reachedStart = false, olderLoading = false)
                    if (source._state.compareAndSet(prev, updated)) break
                }
                return Unit
            }
            4 -> return source.repository.requireClient().channelGet(source.chatId)
            else -> return source.repository.requireClient().channelPosts_dZZXe8Y(source.chatId, null, null, 50)
        }
    }
}
