/*
 * No-argument callback bound to the message in one MessageHolder. Variant 0 hands the message to
 * ChatRoomViewModel.selectMessage, while any other variant edits the selection stored in the view
 * model's state flow directly.
 */
package app.chat.ui;

import app.chat.ChatUiState;
import app.chat.ChatRoomViewModel;
import app.chat.MessageUtils;
import hd.u_2;
import id.d0_2;
import je.s0_2;
import java.util.Set;
import uniffi.dalneria_core.MessageItem;
import vd.a_2;
import wd.k_2;

public final class MessageForwardTask implements a_2 {
    public final int variant;
    public final ChatRoomViewModel controller;
    public final MessageHolder messageHolder;

    public MessageForwardTask(ChatRoomViewModel chatViewModel3, MessageHolder messageHolder, int i) {
        this.variant = i;
        this.controller = chatViewModel3;
        this.messageHolder = messageHolder;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                MessageItem item = this.messageHolder.m;
                this.controller.selectMessage(item);
                return u_2.a;
            default:
                MessageItem item2 = this.messageHolder.m;
                ChatRoomViewModel chatViewModel3 = this.controller;
                chatViewModel3.getClass();
                k_2.f("m", item2);
                s0_2 mutableStateFlow = s0_2.of(chatViewModel3.state);
                Object value;
                ChatUiState chatUiState;
                // While a selection is active, toggle the message in it, or report that it can't be forwarded.
                do {
                    value = mutableStateFlow.getValue();
                    chatUiState = (ChatUiState) value;
                    Set set = chatUiState.selected;
                    // A null selection means no selection is active; the state is written back
                    // unchanged and this tap changes nothing.
                    if (set != null) {
                        // An already selected message can always be deselected even when
                        // MessageUtils.isSendable rejects it; only adding a message requires it to
                        // be sendable.
                        if (MessageUtils.isSendable(item2) || set.contains(item2.getId())) {
                            if (set.contains(item2.getId())) {
                                set = d0_2.J(set, item2.getId());
                            } else {
                                set = d0_2.M(set, item2.getId());
                            }
                            // An emptied selection becomes null, which ends selection mode:
                            // selecting {a} and tapping a again gives {} and then null.
                            Set set2 = set.isEmpty() ? null : set;
                            chatUiState = ChatUiState.copy$default(chatUiState, null, null, null, null, null, null, null, 0, false, false, false, null, 0, null, null, null, null, null, null, set2, null, 0, null, false, false, null, 66584575);
                        } else {
                            chatUiState = ChatUiState.copy$default(chatUiState, null, null, null, null, null, null, null, 0, false, false, false, null, 0, null, null, "Это сообщение нельзя переслать", null, null, null, null, null, 0, null, false, false, null, 67076095);
                        }
                    }
                } while (!mutableStateFlow.i(value, chatUiState));
                return u_2.a;
        }
    }
}
