package app.auth

import app.chat.ChatRoomViewModel
import app.chat.StickerItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.dalneria_core.MediaInput

/**
 * The chat room's launched sends by [kind]. 10: the recorded voice message [item] goes into the
 * room, replying to [replyToId] when it is set (a failure becomes the room's notice).
 */
class AuthActionCoroutine(
    private val owner: Any,
    private val item: Any?,
    private val replyToId: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 10) return
        val voice = item as StickerItem
        val input = MediaInput(voice.file.absolutePath, "voice." + voice.extension, voice.mimeType, "voice", 0u, 0u,
            voice.length.toUInt(), ByteArray(0), false, voice.waveform)
        (owner as ChatRoomViewModel).sendMedia(listOf(input), "", replyToId)
    }
}
