package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import uniffi.dalneria_core.Attachment

/**
 * Two coroutine bodies:
 *  - variant 0 marks every chat of a list as read (channels up to their last seq);
 *  - variant 1 loads the image of an attachment into a produced state, or null on failure.
 */
internal class AttachmentSyncContinuation private constructor(
    private val caseIndex: Int,
    private val source: Any,
    private val payload: Any,
) {

    /** Read variant for a list of chats of [ChatViewModel]. */
    constructor(items: List<SelectedItem>, viewModel: ChatViewModel) : this(0, viewModel, items)

    /** Image-loading variant for an [Attachment] of [ChatClientHolder]. */
    constructor(holder: ChatClientHolder, attachment: Attachment) : this(1, holder, attachment)

    suspend operator fun invoke(target: ProduceStateScope<Bitmap?>?) {
        if (caseIndex == 0) {
            val vm = source as ChatViewModel
            // The private constructor pairing guarantees that variant 0 always carries a chat list
            // and variant 1 an attachment.
            val items = payload as List<SelectedItem>
            // runCatching swallows the throwable of a single item so one failure
            // does not stop the rest of the list.
            for (item in items) {
                runCatching {
                    if (item.kind == ChatType.CHANNEL) {
                        // A channel with no state is read up to seq 0.
                        val lastSeq = item.channel?.lastSeq ?: 0L
                        vm.repository.requireClient().channelRead(item.id, lastSeq)
                    } else {
                        vm.repository.requireClient().markRead(item.id)
                        // Only non-channel chats notify the listener, and nothing is sent when no
                        // listener is set.
                        vm.repository.syncListener?.onChatRead(item.id)
                    }
                }
            }
        } else {
            val holder = source as ChatClientHolder
            val attachment = payload as Attachment
            // A failure to load the file or decode it yields null instead of throwing.
            val bitmap = runCatching {
                val path = holder.loadMediaFile(attachment)
                AttachmentImageCache.loadBitmap(path, 1280, false)
            }.getOrNull()
            // With no target, the decoded bitmap is dropped.
            target?.value = bitmap
        }
    }
}
