package app.chat

import kotlinx.coroutines.flow.FlowCollector
import uniffi.dalneria_core.DalneriaEvent

/** Loads a group's members again when the core reports a change of that group. */
class GroupEventCollector(private val viewModel: GroupMembersViewModel) : FlowCollector<DalneriaEvent> {
    override suspend fun emit(value: DalneriaEvent) {
        val chatId = when (value) {
            is DalneriaEvent.ChatUpdated -> value.chatId
            is DalneriaEvent.GroupFrozen -> value.chatId
            is DalneriaEvent.GroupJoinRequest -> value.chatId
            else -> return
        }
        if (chatId == viewModel.chatId) viewModel.loadMembers()
    }
}
