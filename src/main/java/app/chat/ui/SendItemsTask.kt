package app.chat.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChannelPageViewModel
import app.chat.PickedMedia
import app.chat.prepareMediaInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Sends the picked items with their caption to the channel (ComposeContentLambda2 kind 1): each item
 * is read into a MediaInput off the main thread (as a file when asFile), then the picker closes (state false).
 */
class SendItemsTask(
    private val viewModel: ChannelPageViewModel,
    private val caption: String,
    private val items: List<*>,
    private val context: Context,
    private val asFile: Boolean,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val inputs = withContext(Dispatchers.IO) { items.map { prepareMediaInput(it as PickedMedia, asFile, context) } }
        viewModel.sendMessage(caption, vd.a_2 { Unit }, inputs)
        state.value = false
    }
}
