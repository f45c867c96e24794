/*
 * Routes core events to chat list updates on the view model. Message and chat-update events reload
 * the list, and a deleted chat is also cleared from the selection first. Flag changes refresh app
 * state on the IO dispatcher, then reload and mark loaded. Channel events only mark loaded, join
 * requests and failed group actions post a notice before reloading, and any other event is
 * ignored.
 */
package app.chat

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.DalneriaEvent

internal class ChatListEventCollector(private val vm: ChatViewModel) : FlowCollector<DalneriaEvent> {
    override suspend fun emit(value: DalneriaEvent) {
        with(vm) {
            when (value) {
                is DalneriaEvent.NewMessage, is DalneriaEvent.ChatUpdated,
                is DalneriaEvent.MessageStatus, is DalneriaEvent.MessageChanged ->
                    loadChats()
                is DalneriaEvent.ChatDeleted -> {
                    appState.t(listOf(value.chatId))
                    // Drop the deleted chat from the selection; an empty selection becomes null.
                    uiState.update { it.copy(selection = it.selection?.minus(value.chatId)?.takeIf(Set<String>::isNotEmpty)) }
                    loadChats()
                }
                is DalneriaEvent.ChatFlagsChanged -> {
                    // refresh finishes before loadChats starts, since withContext suspends until
                    // its block returns.
                    withContext(ioDispatcher) {
                        appState.refresh()
                    }
                    loadChats()
                    markLoaded()
                }
                is DalneriaEvent.ChannelPost, is DalneriaEvent.ChannelChanged ->
                    markLoaded()
                is DalneriaEvent.GroupJoinRequest -> {
                    uiState.update {
                        // The title is looked up with findChatTitle when the event arrives, and
                        // this notice replaces any earlier one.
                        it.copy(notice = "@${value.nick} хочет вступить в «${findChatTitle(value.chatId)}»")
                    }
                    loadChats()
                }
                is DalneriaEvent.GroupOpFailed -> {
                    uiState.update {
                        // The core's reason text is appended as is after the chat title.
                        it.copy(notice = "Не удалось выполнить действие в «${findChatTitle(value.chatId)}»: ${value.reason}")
                    }
                    loadChats()
                }
                else -> Unit
            }
        }
    }

    /** The collector's body under the name its resume frame calls. */
    suspend fun handleEvent(value: DalneriaEvent) = emit(value)
}
