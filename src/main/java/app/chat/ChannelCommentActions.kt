/*
 * Two suspend extensions on ChannelPostFetch call the client first and update local state only
 * after that call returns, so a call that throws leaves the state untouched.
 */
package app.chat

import kotlinx.coroutines.flow.update
import uniffi.dalneria_core.ChannelComment

/** Действия модерации/автора над комментарием канала. */
suspend fun ChannelPostFetch.banComment(c: ChannelComment) {
    api.requireClient().channelCommentBan(channelId, c.author, true)
    state.update {
        it.copy(
            notice = "@" + c.author + " больше не может комментировать в этом канале",
        )
    }
}

suspend fun ChannelPostFetch.deleteComment(c: ChannelComment) {
    api.requireClient().channelCommentDelete(channelId, c.id)
    state.update {
        // The total drops only if the comment was loaded, and never below zero; a reply or edit
        // aimed at the deleted comment is cleared.
        val had = it.comments.any { m -> m.id == c.id }
        it.copy(
            comments = it.comments.filterNot { m -> m.id == c.id },
            total = if (had) (it.total - 1).coerceAtLeast(0) else it.total,
            replyTo = it.replyTo?.takeIf { r -> r.id != c.id },
            editing = it.editing?.takeIf { e -> e.id != c.id },
        )
    }
}

/** A comment action run through [ChannelPostFetch.submit]: kind 0 bans the comment's author, any other deletes it (the confirm's buttons, app.chat.ui.ChannelCommentActions). */
class ChannelCommentActions(
    private val fetch: ChannelPostFetch,
    private val comment: ChannelComment,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The decompiled callers' shape: an unused continuation before the kind. */
    constructor(fetch: ChannelPostFetch, comment: ChannelComment, @Suppress("UNUSED_PARAMETER") unused: kotlin.coroutines.Continuation<*>?, kind: Int) : this(fetch, comment, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) fetch.banComment(comment) else fetch.deleteComment(comment)
    }
}
