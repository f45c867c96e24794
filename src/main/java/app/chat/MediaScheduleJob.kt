/*
 * Any failure while preparing media, parsing the caption or scheduling is captured by runCatching
 * and returned as a failed Result, and the draft is cleared only after scheduleMedia returns.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.MediaInput

/** Готовит каждое выбранное медиа на Dispatchers.IO, планирует отправку через scheduleMedia и очищает черновик чата. */
class MediaScheduleJob(private val scheduleTime: Long, private val client: ChatRoomViewModel, private val caption: String, private val replyTo: String?, private val mediaInputs: List<PickedMedia>, private val notify: Boolean) {
    suspend operator fun invoke() = runCatching {
        // Items are prepared one after another in their picked order, each with its own switch to
        // IO.
        val list = mediaInputs.map { m -> withContext(Dispatchers.IO) { prepareMediaInput(m, notify, AppContextHolder.context!!) } }
        val text = FormattedTextParser.parseText(caption)
        client.client.requireClient().scheduleMedia(client.chatId, list, text.text, text.entities, replyTo, scheduleTime)
        client.client.setDraft(client.chatId, "")
    }
}
