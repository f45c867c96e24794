/*
 * Prepares the picked items and sends them as one message to the group, writing send status text
 * into statusFlow; when preparation fails, nothing is sent and no status is set.
 */
package app.chat.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.chat.PickedMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun uploadMedia(
    viewModel: ChatViewModel,
    groupId: String,
    mediaItems: List<PickedMedia>,
    context: Context,
    allowVideo: Boolean,
    statusFlow: MutableState<String?>,
) {
    val input = withContext(Dispatchers.IO) { prepareMediaInputs(mediaItems, context, allowVideo) }
    if (input != null) {
        viewModel.sendMessage(groupId, { statusFlow.value = it }, input)
    }
}
