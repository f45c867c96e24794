/*
 * Handles message-list actions against a ChatRoomViewModel and one mutable state, selected by kind.
 * The kinds collect the selected message ids, step through pinned messages, close with opened set
 * to false, or write FALSE to stateHolder and then delete the selection with either flag.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat.MessageFlowContinuation;
import app.chat.ChatUiState;
import app.chat.ChatRoomViewModel;
import app.chat.MessageUtils;
import uniffi.dalneria_core.MessageItem;

public final class MessageListAction implements vd.a_2 {
    public final int kind;
    public final ChatRoomViewModel chatViewModel;
    public final x2.w0_2 stateHolder;

    public MessageListAction(ChatRoomViewModel chatViewModel, x2.w0_2 mutableState, int i) {
        this.kind = i;
        this.chatViewModel = chatViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Iterable selectedMessages = this.chatViewModel.getSelectedMessages();
                // The id list keeps the order in which getSelectedMessages iterates; an empty
                // selection stores an empty list.
                ArrayList arrayList = new ArrayList(id.o_2.r(selectedMessages, 10));
                for (MessageItem messageItem : (Iterable<MessageItem>) selectedMessages) {
                    arrayList.add(messageItem.getId());
                }
                this.stateHolder.setValue(arrayList);
                return hd.u_2.a;
            case 1:
                List list = ((ChatUiState) this.stateHolder.getValue()).pins;
                // The pin to act on comes from the ChatUiState in stateHolder, while the index is
                // advanced in chatViewModel.state below. If id.n_2.l0 yields null, no
                // ChatMessageTask is launched, but the index still advances.
                MessageItem messageItem2 = (MessageItem) id.n_2.l0(((ChatUiState) this.stateHolder.getValue()).pinIndex, list);
                if (messageItem2 != null) {
                    String messageId = messageItem2.getId();
                    this.chatViewModel.getClass();
                    wd.k_2.f("id", messageId);
                    ge.w_2.u(androidx.lifecycle.v0_2.g(this.chatViewModel), null, null,
                            new MessageFlowContinuation(1, this.chatViewModel, messageId, null), 3);
                }
                je.s0_2 mutableStateFlow = je.s0_2.of(this.chatViewModel.state);
                Object value;
                ChatUiState chatUiState;
                int pinIndex;
                int size;
                // Advance to the next pinned message, wrapping around
                do {
                    // Each pass rereads the value and retries while i returns false, so the copy
                    // is always built from the latest state. For example, 3 pins with pinIndex 2
                    // give (2 + 1) % 3 = 0, and no pins give 0.
                    value = mutableStateFlow.getValue();
                    chatUiState = (ChatUiState) value;
                    pinIndex = chatUiState.pinIndex;
                    size = chatUiState.pins.size();
                    ee.f_2 urlRegex = MessageUtils.URL_REGEX;
                } while (!mutableStateFlow.i(value,
                        ChatUiState.copy$default(chatUiState, null, null, null, null, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, null, null, null, null, null,
                        size <= 0 ? 0 : (pinIndex + 1) % size, null, false, false, null, 65011711)));
                return hd.u_2.a;
            case 2:
                this.stateHolder.setValue(null);
                // Kind 2 and the default do the same thing: clear stateHolder to null and set
                // opened to false.
                this.chatViewModel.opened = false;
                return hd.u_2.a;
            case 3:
                this.stateHolder.setValue(Boolean.FALSE);
                // Kind 3 passes true and kind 4 passes false to deleteSelected; both first set
                // stateHolder to FALSE.
                this.chatViewModel.deleteSelected(true);
                return hd.u_2.a;
            case 4:
                this.stateHolder.setValue(Boolean.FALSE);
                this.chatViewModel.deleteSelected(false);
                return hd.u_2.a;
            default:
                this.stateHolder.setValue(null);
                this.chatViewModel.opened = false;
                return hd.u_2.a;
        }
    }
}
