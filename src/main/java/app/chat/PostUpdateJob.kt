package app.chat

import app.chat.ChatViewModel2
import kotlinx.coroutines.flow.update
import uniffi.dalneria_core.ChannelPost

internal class PostUpdateJob(private val owner: ChatViewModel2, private val post: ChannelPost, private val mode: Int) {

    /**
     * A mode of 0 deletes the post; any other value closes its poll. State changes only after the
     * client call returns, so a thrown error leaves it untouched.
     */
    suspend operator fun invoke() {
        val client = owner.clientHolder.client()
        val state = owner.state
        if (mode == 0) {
            client.channelDeletePost(owner.channelId, post.seq)
            state.update { cur ->
                cur.copy(
                    posts = cur.posts.filter { it.seq != post.seq },
                    pinned = cur.pinned?.takeIf { it.seq != post.seq })
            }
        } else {
            val closed = client.channelPollClose(owner.channelId, post.seq)
            // The closed poll replaces the entry with the same seq, in the list and in pinned.
            state.update { cur ->
                cur.copy(
                    posts = cur.posts.map { if (it.seq == closed.seq) closed else it },
                    pinned = cur.pinned?.let { if (it.seq == closed.seq) closed else it })
            }
        }
    }

}
