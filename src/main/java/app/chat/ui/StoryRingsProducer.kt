package app.chat.ui

import androidx.compose.runtime.MutableState
import app.chat.AttachmentImageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.DalneriaEvent

/**
 * The story rings' produceState producer (StoriesUiKt.rememberFriends): reads the rings of the
 * chosen sources on IO, then again on each StoriesChanged event until cancelled. Without api the
 * state keeps its initial value.
 */
class StoryRingsProducer(
    private val direct: Boolean,
    private val groups: Boolean,
    private val channels: Boolean,
) : suspend (MutableState<List<Any?>>) -> Unit {
    override suspend fun invoke(state: MutableState<List<Any?>>) {
        val api = AttachmentImageCache.api ?: return
        val client = api.client()
        state.value = withContext(Dispatchers.IO) { StoryRingsLoader(direct, groups, channels, client) }
        api.eventFlow.collect { event ->
            if (event is DalneriaEvent.StoriesChanged) {
                state.value = withContext(Dispatchers.IO) { StoryRingsLoader(direct, groups, channels, client) }
            }
        }
    }
}
