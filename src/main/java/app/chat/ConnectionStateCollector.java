/*
 * Receives values from a flow and writes them into the view model's ChatsUi state. Kind 0 takes a
 * ScreenState and sets it in the flags slot of a copy of the current state. Kind 1 takes a
 * ConnectionState, stores it, then reloads the chat list and, when the state is ONLINE, marks the
 * model as loaded.
 */
package app.chat;

import uniffi.dalneria_core.ConnectionState;

// Kind 0 stores chat flags in the UI state; kind 1 stores the connection state and reloads chats.
public final class ConnectionStateCollector implements je.i_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ConnectionStateCollector(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object value, md.c_2 completion) {
        switch (this.kind) {
            case 0:
                {
                    ScreenState flags = (ScreenState) value;
                    je.s0_2 uiState = je.s0_2.of(this.viewModel.uiState);
                    Object current;
                    ChatsUi ui;
                    // Read-copy-swap loop: each pass rebuilds the copy from a fresh getValue and
                    // repeats while i returns false for that current value, so a retry always
                    // starts from the latest value read.
                    do {
                        current = uiState.getValue();
                        ui = (ChatsUi) current;
                    } while (!uiState.i(current,
                            ChatsUi.copy$default(ui, null, null, null, null, 0, false, null, false, null, null, null, null, null, null,
                            false, null, flags, null, null, false, 1966079)));
                    return hd.u_2.a;
                }
            default:
                {
                    ConnectionState state = (ConnectionState) value;
                    ChatViewModel model = this.viewModel;
                    je.s0_2 uiState = je.s0_2.of(model.uiState);
                    Object current;
                    ChatsUi ui;
                    // Same loop as kind 0, but here only the connection state in the copy is set.
                    do {
                        current = uiState.getValue();
                        ui = (ChatsUi) current;
                    } while (!uiState.i(current,
                            ChatsUi.copy$default(ui, null, null, null, state, 0, false, null, false, null, null, null, null, null, null,
                            false, null, null, null, null, false, 2097143)));
                    // Runs after the new state is written and for every connection state, not only
                    // ONLINE; only markLoaded depends on ONLINE.
                    model.loadChats();
                    if (state == ConnectionState.ONLINE) {
                        model.markLoaded();
                    }
                    return hd.u_2.a;
                }
        }
    }
}
