package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.ChannelComment
import uniffi.dalneria_core.ChannelInfo
import uniffi.dalneria_core.ChannelComments
import uniffi.dalneria_core.ChannelPost

/**
 * Comments thread of one channel post (route `comments/{ref}/{seq}`): loads the channel, the post
 * and its comments into a [CommentsUi], follows core events through [ChannelPostEventCollector].
 */
class ChannelPostFetch(
    @JvmField val repository: ChatClientHolder,
    @JvmField val channelId: String,
    @JvmField val seq: Long,
) : androidx.lifecycle.b1_2() {
    @JvmField val dispatcher = Dispatchers.IO
    @JvmField val uiState = je.s0_2(CommentsUi(null, null, emptyList(), 0L, true, false, false, false, false, false, null, null, null, null, false, null))
    /** The same flow as [uiState], under the name the list's scroll handler reads. */
    @JvmField val commentsState = uiState
    val api get() = repository
    val chatId get() = channelId
    val postId get() = seq
    /** [uiState] typed for the Kotlin callers. */
    @Suppress("UNCHECKED_CAST")
    val state get() = uiState as MutableStateFlow<CommentsUi>
    val mutableState get() = state

    init {
        viewModelScope.launch { repository.eventFlowShared.collect(ChannelPostEventCollector(this@ChannelPostFetch)) }
        viewModelScope.launch { ChannelLoadJob(this@ChannelPostFetch)() }
    }

    private val current get() = uiState.value as CommentsUi

    /** Applies [change] to the state until the compare-and-set succeeds. */
    private fun edit(change: (CommentsUi) -> CommentsUi) {
        while (true) {
            val old = uiState.value
            if (uiState.compareAndSet(old, change(old as CommentsUi))) return
        }
    }

    suspend fun getComments(before: Long?): ChannelComments =
        repository.requireClient().channelComments_bPJOTnY(channelId, seq, before, null, 50)

    /** Loads everything again; shown as loading until done. */
    fun reload() {
        edit { CommentsUi.copy(it, null, null, null, 0L, true, false, false, false, false, false, null, null, null, null, null, 0xF7EF) }
        viewModelScope.launch { ChannelLoadJob(this@ChannelPostFetch)() }
    }

    /** Starts editing [comment]; a reply target is dropped. */
    fun prepare(comment: ChannelComment) {
        edit { CommentsUi.copy(it, null, null, null, 0L, false, false, false, false, false, false, null, null, null, comment, null, 0xCFFF) }
    }

    /** Starts editing [comment], or leaves editing when it is null; a reply target stays. */
    fun setEditing(comment: ChannelComment?) {
        edit { CommentsUi.copy(it, null, null, null, 0L, false, false, false, false, false, false, null, null, null, comment, null, 0xDFFF) }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = block)
    }

    /** Runs a comment action; its failure becomes the state's error. */
    fun submit(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                edit { CommentsUi.copy(it, null, null, null, 0L, false, false, false, false, false, false, CommentHelpers.commentErrorMessage(e), null, null, null, null, 0xFBFF) }
            }
        }
    }

    /** The state under the name the load job uses. */
    val chatData get() = state

    /** The id of the channel last loaded. */
    var currentUserId: String? = null

    companion object {
        /** The post this thread belongs to: the page of posts ending at its seq. */
        @JvmStatic
        suspend fun fetchPosts(vm: ChannelPostFetch): ChannelPost? =
            vm.repository.requireClient().channelPosts_dZZXe8Y(vm.channelId, vm.seq + 1, null, 1).posts.firstOrNull { it.seq == vm.seq }

        /** The thread's post; a post no longer there fails the load. */
        @JvmStatic
        suspend fun fetchPost(vm: ChannelPostFetch): ChannelPost = fetchPosts(vm) ?: throw NoSuchElementException("post ${vm.seq} is gone")

        /** Loads the first page of comments into the state, oldest first. */
        @JvmStatic
        suspend fun fetchComments(vm: ChannelPostFetch) {
            val page = withContext(vm.dispatcher) { vm.getComments(null) }
            vm.state.update { it.copy(comments = page.comments.sortedBy { c -> c.id }, total = page.total.toLong(), reachedStart = !page.more) }
        }
    }
}

/** Fetches the thread's channel. */
internal class ChannelRefresh(private val vm: ChannelPostFetch) {
    suspend operator fun invoke(): ChannelInfo = vm.repository.requireClient().channelGet(vm.channelId)
}
