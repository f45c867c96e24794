/*
 * Routes core events to the chat room view model and ignores any event whose chatId differs from
 * the session's chat. As a flow collector, it lets a flow of events be collected straight into
 * handleEvent.
 */
package app.chat

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import uniffi.dalneria_core.DalneriaEvent

internal class ChatRoomEventCollector(private val chatSession: ChatRoomViewModel) : FlowCollector<DalneriaEvent> {

    suspend fun handleEvent(ev: DalneriaEvent) {
        val chatId = chatSession.chatId
        when {
            ev is DalneriaEvent.NewMessage && ev.chatId == chatId -> { chatSession.scheduleRefresh(); chatSession.reloadItems(); chatSession.handleNewMessage(); if (!ev.outgoing) chatSession.markRead() }
            ev is DalneriaEvent.MessageStatus && ev.chatId == chatId -> chatSession.scheduleRefresh()
            ev is DalneriaEvent.MessageChanged && ev.chatId == chatId -> { chatSession.scheduleRefresh(); chatSession.reloadItems() }
            // Progress is keyed by "messageId:index". For example, message 7 at index 2 becomes
            // "7:2" mapped to (done, total), replacing any earlier entry for that key.
            ev is DalneriaEvent.MediaProgress && ev.chatId == chatId -> chatSession.state.update { s -> s.copy(progress = s.progress + ("${ev.messageId}:${ev.index}" to (ev.done.toLong() to ev.total.toLong()))) }
            ev is DalneriaEvent.ChatUpdated && ev.chatId == chatId -> { chatSession.loadChatSummary(); chatSession.scheduleRefresh() }
        }
    }

    override suspend fun emit(value: DalneriaEvent) = handleEvent(value)
}
