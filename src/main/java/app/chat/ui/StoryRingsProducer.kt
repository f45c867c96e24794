package app.chat.ui

import androidx.compose.runtime.MutableState
import app.chat.AttachmentImageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.StoryCalls
import uniffi.dalneria_core.DalneriaEvent
import uniffi.dalneria_core.StoryRing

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

/** The story viewer's produceState producer: the opened ring's stories, read on IO (empty without api or on failure). */
class StoryItemsProducer(private val ring: StoryRing) : suspend (MutableState<List<Any?>>) -> Unit {
    override suspend fun invoke(state: MutableState<List<Any?>>) {
        val api = AttachmentImageCache.api ?: return
        state.value = withContext(Dispatchers.IO) { StoryCalls.handleEntry(api, ring) }
    }
}
