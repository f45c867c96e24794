/*
 * Collects events and keeps a group-members view model in step with its own chatId. ChatUpdated
 * and GroupJoinRequest for that chat trigger loadMembers. GroupOpFailed for it first writes an
 * error text into the GroupUi state, then reloads; other chats and event types are ignored.
 */
package app.chat;

import uniffi.dalneria_core.DalneriaEvent;

/** Перезагружает участников группы на события своего чата. */
public final class ChatEventHandler implements je.i_2 {
    public final GroupMembersViewModel viewModel;

    public ChatEventHandler(GroupMembersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object o, md.c_2 cont) {
        DalneriaEvent event = (DalneriaEvent) o;
        GroupMembersViewModel viewModel = this.viewModel;
        String chatId = viewModel.chatId;
        if (event instanceof DalneriaEvent.ChatUpdated && wd.k_2.b(((DalneriaEvent.ChatUpdated) event).getChatId(), chatId)) {
            viewModel.loadMembers();
        } else if (event instanceof DalneriaEvent.GroupJoinRequest
                && wd.k_2.b(((DalneriaEvent.GroupJoinRequest) event).getChatId(), chatId)) {
            viewModel.loadMembers();
        } else if (event instanceof DalneriaEvent.GroupOpFailed) {
            DalneriaEvent.GroupOpFailed failed = (DalneriaEvent.GroupOpFailed) event;
            if (wd.k_2.b(failed.getChatId(), chatId)) {
                je.s0_2 state = viewModel.state;
                Object value;
                // Repeats until state.i accepts a copy built from the value just read. The copy
                // carries text built from "Не удалось: " and the failure reason.
                while (!state.i(value = state.getValue(),
                        GroupUi.copy((GroupUi) value, null, null, null, false,
                        a4.a_2.n("Не удалось: ", failed.getReason()), 95))) {}
                viewModel.loadMembers();
            }
        }
        return hd.u_2.a;
    }
}
