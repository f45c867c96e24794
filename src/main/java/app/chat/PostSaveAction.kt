package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Sends [text] as a comment under the thread's post (a reply when the state has a reply target),
 * or saves it as the new text of the comment being edited. On success the comment shows in the
 * thread, the target is dropped and the input cleared through [clearInput]; a failure becomes the
 * state's error. busy ends either way.
 */
class PostSaveAction(
    private val text: String,
    private val ui: CommentsUi,
    private val vm: ChannelPostFetch,
    private val clearInput: vd.a_2,
    unused: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val parsed = FormattedTextParser.parseText(text)
            val core = vm.repository.requireClient()
            val editing = ui.editing
            if (editing != null) {
                val saved = withContext(vm.dispatcher) { core.channelCommentEdit(vm.channelId, editing.id, parsed.text, parsed.entities) }
                vm.state.update { s -> s.copy(comments = s.comments.map { if (it.id == saved.id) saved else it }, editing = null, busy = false) }
            } else {
                val added = withContext(vm.dispatcher) { core.channelCommentAdd(vm.channelId, vm.seq, parsed.text, parsed.entities, ui.replyTo?.id) }
                vm.state.update { s -> s.copy(comments = s.comments + added, total = s.total + 1, replyTo = null, busy = false) }
            }
            clearInput.a()
        } catch (e: Exception) {
            vm.state.update { it.copy(busy = false, error = CommentHelpers.commentErrorMessage(e)) }
        }
    }
}
