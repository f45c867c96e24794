/*
 * Runs one of three chat-room actions, chosen by kind, when invoked with no arguments. Kind 0
 * rewrites the store's state with a copy of the current ChatUiState, kind 1 passes null to
 * selectMessage, and any other kind calls clearSelection; each path returns hd.u_2.a.
 */
package app.chat.ui;

import app.chat.ChatUiState;
import app.chat.ChatRoomViewModel;

public final class ChatRoomDismissAction implements vd.a_2 {
    public final int kind;
    public final ChatRoomViewModel store;

    public ChatRoomDismissAction(ChatRoomViewModel store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The copy is rebuilt from the value just read on each pass of the loop, so a
                // retry starts from whatever state another writer stored in between.
                je.s0_2 _state = je.s0_2.of(this.store.state);
                Object value;
                // Retries the compare-and-set until the copied state is stored
                while (!_state.i(value = _state.getValue(), ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, null, null, 0, false, false, false, null, 0, null, null, null, null, null, null, null, null, 0, null, false, false, null, 67106815))) {
                }
                break;
            }
            case 1: {
                this.store.selectMessage(null);
                break;
            }
            default: {
                this.store.clearSelection();
                break;
            }
        }
        return hd.u_2.a;
    }
}
