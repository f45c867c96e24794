/*
 * Two suspend extensions on ChannelViewModel call the client first and update local state only
 * after that call returns, so a call that throws leaves the state untouched.
 */
package app.chat

import kotlinx.coroutines.flow.update
import uniffi.dalneria_core.ChannelComment

/** Действия модерации/автора над комментарием канала. */
suspend fun ChannelViewModel.banComment(c: ChannelComment) {
    api.requireClient().channelCommentBan(channelId, c.author, true)
    state.update {
        it.copy(
            notice = "@" + c.author + " больше не может комментировать в этом канале",
        )
    }
}

suspend fun ChannelViewModel.deleteComment(c: ChannelComment) {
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
