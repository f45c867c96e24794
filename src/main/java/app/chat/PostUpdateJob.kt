/*
 * Deletes a channel post or closes its poll through the repository's client, then reflects the
 * result in the page state. Mode 0 deletes and any other mode closes the poll.
 */
package app.chat

import app.chat.ChannelPageViewModel
import kotlinx.coroutines.flow.update
import uniffi.dalneria_core.ChannelPost
import kotlin.coroutines.Continuation

internal class PostUpdateJob(private val owner: ChannelPageViewModel, private val post: ChannelPost, private val mode: Int) : suspend () -> Unit {
    constructor(owner: ChannelPageViewModel, post: ChannelPost, unused: Continuation<*>?, mode: Int) : this(owner, post, mode)

    override suspend operator fun invoke() {
        val client = owner.repository.client()
        val state = owner._state
        if (mode == 0) {
            client.channelDeletePost(owner.channelId, post.seq)
            // The deleted post is dropped from the list, and pinned becomes null if it was that
            // post.
            state.update { cur ->
                cur.copy(
                    posts = cur.postList.filter { it.seq != post.seq },
                    pinned = cur.pinned?.takeIf { it.seq != post.seq })
            }
        } else {
            // The post returned by the server replaces entries matched by seq, both in the list
            // and in pinned.
            val closed = client.channelPollClose(owner.channelId, post.seq)
            state.update { cur ->
                cur.copy(
                    posts = cur.postList.map { if (it.seq == closed.seq) closed else it },
                    pinned = cur.pinned?.let { if (it.seq == closed.seq) closed else it })
            }
        }
    }

}
