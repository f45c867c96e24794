/*
 * Runs one of several loaders for a ChatViewModel, picked by caseId: cases 0 to 2 collect flows
 * and keep suspending while they emit, and any other value loads the chat list once on the IO
 * dispatcher. Every result is written into host.uiState through update, changing only its own
 * fields.
 */
package app.chat

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class MessageListLoader(private val host: ChatViewModel, private val caseId: Int) {
    suspend fun run() {
        when (caseId) {
            // Members are looked up again on each connection state and are null when
            // lookupGroupMembers is unset.
            0 -> host.appState.connectionFlow().collect { state ->
                val members = host.lookupGroupMembers?.invoke(host.chatId)
                host.uiState.update { it.copy(connectionState = state, members = members) }
            }
            1 -> host.repository.stateFlow.collect { update ->
                host.uiState.update { it.copy(connectionState = update) }
            }
            2 -> host.repository.eventFlowShared.collect { event ->
                when (event) {
                    is UiEvent.TypingUpdated -> {
                        // Typing updates for other chats are dropped.
                        if (event.chatId == host.chatId) {
                            val typing = event.users.map { it.name }
                            host.uiState.update { it.copy(typingUsers = typing) }
                        }
                    }
                    is UiEvent.PresenceChanged -> {
                        host.uiState.update { it.copy(showConnectionLost = !event.online) }
                    }
                    else -> {}
                }
            }
            else -> {
                val chats = withContext(host.ioDispatcher) {
                    host.repository.loadChats()
                }
                // A null load keeps the earlier list.
                if (chats != null) {
                    host.uiState.update { it.copy(chats = chats) }
                }
            }
        }
    }
}
