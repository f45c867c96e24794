/*
 * Builds a story from the picked media and text and sends it through the core client, all inside
 * runCatching, so any thrown error becomes a failed Result.
 */
package app.chat.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.PickedMedia
import app.chat.AppContextHolder
import app.chat.prepareMediaInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.StoryAudience
import uniffi.dalneria_core.StoryPublishResult
import uniffi.dalneria_core.markdownParse

internal suspend fun publishStory(
    mediaProcessor: PickedMedia,
    context: Context,
    channelId: String?,
    groupId: String?,
    captionFlow: MutableState<String>,
    textFlow: MutableState<String>,
    audienceNameFlow: MutableState<String>,
    audienceIdsFlow: MutableState<List<String>>,
): Result<StoryPublishResult?> = runCatching {
    // Video is prepared uncompressed and rejected above 60,000 ms; error() throws, and runCatching
    // turns that into a failure.
    val input = if (mediaProcessor.isVideo) withContext(Dispatchers.IO) { prepareMediaInput(mediaProcessor, false, context) }.also { video ->
        if (video.durationMs > 60_000u) error("Видео длиннее 60 секунд")
    } else {
        withContext(Dispatchers.IO) { prepareMediaInput(mediaProcessor, false, context) }.also { media ->
            // The caption is only attached to non-video media
            if (captionFlow.value.isNotBlank()) applyCaption(media, captionFlow.value)
        }
    }
    // The markdown text is split into plain text and entities for the core call.
    val parsed = markdownParse(textFlow.value)
    AppContextHolder.api!!.client.let { d ->
            when {
                // channelId takes precedence over groupId; only when both are null is a personal
                // story sent to the chosen audience, and only that branch returns a
                // StoryPublishResult.
                channelId != null -> { d.channelStoryPublish(channelId, input, parsed.text, parsed.entities); null }
                groupId != null -> { d.groupStoryPublish(groupId, input, parsed.text, parsed.entities); null }
                else -> d.storyPublish(input, parsed.text, parsed.entities,
                    StoryAudience(audienceNameFlow.value, audienceIdsFlow.value))
            }
        }
    }
