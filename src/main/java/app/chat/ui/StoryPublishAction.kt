/*
 * Runs a story publish and applies its outcome to UI state. publishStory does the work on the IO
 * dispatcher and returns a Result. On success, the code shows who will not see the story, bumps
 * the shared chat state counter and calls onDone; on failure, it puts a message into the status
 * state. Both paths clear the publishing flag, and StateSync packages this as a suspend function
 * of a CoroutineScope for launching.
 */
package app.chat.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.PickedMedia
import app.chat.describeError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import uniffi.dalneria_core.MediaInput

private suspend fun runStoryPublish(
    mediaProcessor: PickedMedia,
    context: Context,
    channelId: String?,
    groupId: String?,
    captionFlow: MutableState<String>,
    textFlow: MutableState<String>,
    audienceNameFlow: MutableState<String>,
    audienceIdsFlow: MutableState<List<String>>,
    isPublishing: MutableState<Boolean>,
    onDone: () -> Unit,
    statusFlow: MutableState<String?>,
) {
    withContext(Dispatchers.IO) {
        publishStory(
            mediaProcessor, context, channelId, groupId,
            captionFlow, textFlow, audienceNameFlow, audienceIdsFlow,
        )
    }
        .onSuccess { res ->
            isPublishing.value = false
            // noChat lists audience members without a private chat; channel and group publishes
            // yield null, so this toast only appears for audience stories.
            if (res != null && res.noChat.isNotEmpty()) {
                Toast.makeText(
                    context,
                    "Не увидят (нет личного чата): " + res.noChat.joinToString { it.toString() },
                    Toast.LENGTH_LONG,
                ).show()
            }
            ChatLocals.LocalChatState.value = ChatLocals.LocalChatState.value + 1
            onDone()
        }
        .onFailure { e ->
            isPublishing.value = false
            // An error whose message contains the core's "nobody in the audience" text gets a
            // dedicated explanation; any other error goes through describeError.
            statusFlow.value = if (e.message.orEmpty().contains("nobody in the audience"))
                "В выбранной аудитории нет людей, с которыми есть личный чат" else describeError(e)
        }
}

/** Burns the caption into the picked image (StoriesUiKt.drawCaption). */
internal fun applyCaption(media: MediaInput, caption: String) = StoriesUiKt.drawCaption(media, caption)

/** The publish job itself, as the editor's publish click (LaunchSyncAction) launches it. */
class StateSync(
    private val media: PickedMedia,
    private val context: Context,
    private val channelId: String?,
    private val groupId: String?,
    private val caption: MutableState<String>,
    private val text: MutableState<String>,
    private val audienceName: MutableState<String>,
    private val audienceIds: MutableState<List<String>>,
    private val publishing: MutableState<Boolean>,
    private val onDone: vd.a_2,
    private val status: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        runStoryPublish(media, context, channelId, groupId, caption, text, audienceName, audienceIds, publishing, { onDone.a() }, status)
}
