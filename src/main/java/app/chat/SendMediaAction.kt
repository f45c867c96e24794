/*
 * Builds MediaInput for each picked item, sends them with the caption in formatted or plain form,
 * and clears the chat draft. Any exception becomes a failed Result instead of propagating.
 */
package app.chat

import app.chat.PickedMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.MediaInput

/**
 * Prepares every picked media item, sends them with the caption, then clears the draft.
 */
internal class SendMediaAction(
    private val owner: ChatRoomViewModel,
    private val rawText: String,
    private val replyTo: String,
    private val pendingMedia: List<PickedMedia>,
    private val silent: Boolean,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        // A null context throws here, and runCatching turns that into a failure.
        val ctx = AppContextHolder.context!!
        // Items are prepared in order, one after another, each on the IO dispatcher.
        val prepared: List<MediaInput> = pendingMedia.map { item ->
            withContext(Dispatchers.IO) { prepareMediaInput(item, silent, ctx) }
        }
        val parsed = FormattedTextParser.parseText(rawText)
        // Entities choose the formatted call with the parsed text; otherwise the raw text is sent.
        if (parsed.entities.isNotEmpty()) {
            owner.client.requireClient().sendMediaFmt(owner.chatId, prepared, parsed.text, parsed.entities, replyTo)
        } else {
            owner.client.sendMedia(owner.chatId, prepared, rawText, replyTo)
        }
        // Reached only if sending did not throw.
        owner.client.setDraft(owner.chatId, "")
    }
}
