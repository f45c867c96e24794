package app.chat.ui

import app.chat.AttachmentImageCache
import uniffi.dalneria_core.StoryItem

/** Mode 1 deletes the story and returns the boxed result; other modes return the path of its media file, or null. */
class StoryItemAction(
    private val mode: Int,
    private val item: StoryItem,
) {
    /**
     * Mode 1 returns the Result itself: Unit, null without a client, or the failure. Other modes
     * unwrap failures to null.
     */
    suspend fun run(): Any? = when (mode) {
        1 -> runCatching {
            // A non-empty channel routes to channelStoryDelete.
            AttachmentImageCache.api?.requireClient()?.let { client ->
                if (item.channel.isNotEmpty()) client.channelStoryDelete(item.channel, item.sid) else client.storyDelete(item.sid)
                Unit
            }
        }
        else -> runCatching { AttachmentImageCache.api?.requireClient()?.mediaFile(item.att) }.getOrNull()
    }
}
