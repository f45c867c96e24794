package app.chat.ui

import androidx.compose.runtime.MutableState
import app.chat.AttachmentImageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.chat.StoryCalls
import uniffi.dalneria_core.StoryRing

/**
 * The story rings' produceState producer (StoriesUiKt.rememberFriends): reads the rings of the
 * chosen sources once, then [ConnectCoroutine] starts the [ClientRefresher] watchers, which run
 * until the state is cancelled. Without api the state keeps its initial value.
 */
class StoryRingsProducer(
    private val direct: Boolean,
    private val groups: Boolean,
    private val channels: Boolean,
) : suspend (x2.n1_2<StoryRings>) -> Unit {
    override suspend fun invoke(state: x2.n1_2<StoryRings>) {
        val api = AttachmentImageCache.api ?: return
        val client = api.client()
        ClientRefresher.fetchAndPublish(state, direct, groups, channels, client)
        coroutineScope {
            @Suppress("UNCHECKED_CAST")
            (ConnectCoroutine(state, direct, groups, channels, client, null) as suspend (Any?) -> Unit).invoke(ge.s_2.of(this))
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
