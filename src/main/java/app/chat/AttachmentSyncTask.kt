/*
 * Suspend helpers for a chat app: a media download wrapped in a Result, a chat-list refresh that
 * loads chats and folders on the IO dispatcher before updating UI state, an image loader for a
 * Compose produce-state scope, and a fan-in step that forwards one flow's values into a channel
 * shared with other flows.
 */
package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.Attachment

private suspend fun ChatRoomViewModel.downloadAttachment(
    mediaId: String,
    mediaIndex: UInt
): Result<Unit> = runCatching { repository.requireClient().downloadMedia_BzPDsQc(chatId, mediaId, mediaIndex.toInt()) }

private suspend fun ChatListViewModel.syncChats() {
    val (chats, chatCount) = withContext(ioDispatcher) { repository.loadChats() }
    val folders = withContext(ioDispatcher) { repository.loadFolders() }
    // A pending folder is marked only when its id is still in the saved settings.
    NavigationState.pendingFolderId?.let { folderId ->
        if (folderId in preferences.settings().state.value.folderIds) {
            withContext(ioDispatcher) { repository.markFolder(folderId) }
        }
    }
    _uiState.update {
        // Keep the selected folder only if it is built in or still exists.
        val selectedFolderId = it.selectedFolderId?.takeIf { folderId ->
            folderId.startsWith("builtin:") || folders.any { folder -> folder.id == folderId }
        }
        it.copy(
            chats = chats,
            chatCount = chatCount,
            folders = folders,
            selectedFolderId = selectedFolderId
        )
    }
    // Reads state after the update, so a non-blank join request triggers a join.
    if (_uiState.value.joinGroup.isNotBlank()) joinChat(_uiState.value.joinGroup)
}

private suspend fun ProduceStateScope<Bitmap?>.loadMessageImage(
    attachment: Attachment?,
    width: Int
) {
    // A null attachment sets the value to null.
    value = attachment?.let { AttachmentImageCache.loadImage(it, width) }
}

internal suspend fun collectIntoChannel(
    flows: Array<Flow<Any?>>,
    index: Int,
    nonClosed: AtomicInteger,
    resultChannel: Channel<IndexedValue<Any?>>
) {
    // The finally block runs on completion, failure or cancellation, so each flow decrements once;
    // nonClosed must start at the number of collecting flows.
    try {
        // Tagging with the source index lets the receiver tell the flows apart.
        flows[index].collect { value -> resultChannel.send(IndexedValue(index, value)) }
    } finally {
        // The last source flow to finish closes the shared channel.
        if (nonClosed.decrementAndGet() == 0) resultChannel.close()
    }
}
