package app.chat.ui

import app.chat.AttachmentImageCache
import uniffi.dalneria_core.ChatFolder
import x2.MutableState

/**
 * Handles a finished selection of ids.
 *
 * Kind 0 stores the ids in the folder's include or exclude list. Any other kind stores the
 * selection, or sends it as the close friends list when [listKey] is "close".
 */
class SelectionCallback(
    val listKey: String,
    val selectionFolder: MutableState<Any?>,
    val editState: MutableState<Any?>,
    val kind: Int,
) : (List<String>) -> Unit {
    override fun invoke(ids: List<String>) {
        when (kind) {
            0 -> {
                if (listKey == "include") {
                    // Assumes selectionFolder holds a ChatFolder, or the cast throws. Every key
                    // other than "include" writes the exclude list.
                    selectionFolder.value = (selectionFolder.value as ChatFolder).copy(include = ids)
                } else {
                    selectionFolder.value = (selectionFolder.value as ChatFolder).copy(exclude = ids)
                }
                editState.value = null
            }
            else -> {
                // Cleared on both paths below, and restored if sending the close friends list
                // fails. For "close", editState keeps its old value.
                val previousSelection = selectionFolder.value
                selectionFolder.value = null
                if (listKey == "close") {
                    // On failure the selection stays open; nothing is sent when api or its client is null.
                    runCatching {
                        AttachmentImageCache.api?.requireClient()?.storyCloseFriendsSet(ids)
                    }.onFailure {
                        selectionFolder.value = previousSelection
                    }
                } else {
                    editState.value = ids
                }
            }
        }
    }
}
