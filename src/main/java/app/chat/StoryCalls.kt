package app.chat

import uniffi.dalneria_core.StoryItem
import uniffi.dalneria_core.StoryRing

/** Story calls on the gateway: a shown story is marked viewed; an opened ring gives its stories. */
object StoryCalls {
    /** Best effort: true when the core took the mark. */
    fun handleStory(core: ChatClientHolder, item: StoryItem): Boolean =
        runCatching { core.requireClient().storyMarkViewed(item.sid) }.isSuccess

    /** The ring's stories: a channel's, a group's or a user's (keyed by the ring's key); empty on failure. */
    suspend fun handleEntry(core: ChatClientHolder, ring: StoryRing): List<StoryItem> = runCatching {
        val client = core.requireClient()
        when {
            ring.channel.isNotEmpty() -> client.channelStories(ring.channel)
            ring.group.isNotEmpty() -> client.groupStories(ring.group)
            else -> client.storiesOf(ring.key)
        }
    }.getOrDefault(emptyList())
}
