/*
 * Reacts to core events for the open channel only; events for any other channel id fall through to
 * the no-op branch. New posts and every channel change except "gone" start a posts refresh in the
 * view model's scope. A comment-count change is patched straight into the posts and the edited
 * post, and "gone" sets the state's gone flag. Both direct writes re-read and compareAndSet in a
 * loop, so a concurrent writer's update is never overwritten.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import uniffi.dalneria_core.ChannelPost
import uniffi.dalneria_core.DalneriaEvent

/** Подписка на поток событий FFI для открытого канала. */
internal class ChannelEventCollector(
    private val viewModel: ChannelPageViewModel
) : FlowCollector<DalneriaEvent> {

    override suspend fun emit(value: DalneriaEvent) {
        val state = viewModel._state
        when {
            value is DalneriaEvent.ChannelPost && value.channelId == viewModel.channelId ->
                viewModel.viewModelScope.launch {
                    // Launched rather than awaited, so emit returns before the refresh finishes.
                    viewModel.refreshPosts()
                }
            value is DalneriaEvent.ChannelCommentsChanged && value.channelId == viewModel.channelId ->
                while (true) {
                    // Re-read on every pass so a retry builds on whatever another writer just
                    // stored.
                    val current = state.value
                    val seq = value.seq
                    val count = value.count
                    // Обновляем счётчик комментариев у поста с этим seq.
                    val posts = current.postList.map { post ->
                        if (post.seq == seq && post.comments != count) post.copy(comments = count) else post
                    }
                    // A null editing stays null; a matching seq gets the same count as the list
                    // entry.
                    val selected: ChannelPost? = current.editing?.let {
                        if (it.seq == value.seq) it.copy(comments = value.count) else it
                    }
                    // Fails if state changed since the read, e.g. post seq 5 going from 3 to 4
                    // comments is recomputed from fresh state.
                    if (state.compareAndSet(current, current.copy(posts = posts, editing = selected))) {
                        break
                    }
                }
            value is DalneriaEvent.ChannelChanged && value.channelId == viewModel.channelId ->
                if (value.op == "gone")
                    // Only the exact op "gone" marks the channel gone; any other op refreshes
                    // posts.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, current.copy(gone = true))) {
                            break
                        }
                    }
                else
                    viewModel.viewModelScope.launch {
                        viewModel.refreshPosts()
                    }
            else -> Unit
        }
    }
}
