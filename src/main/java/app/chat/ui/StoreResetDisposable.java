/*
 * Runs one cleanup on a ChatLinkViewModel when disposed. Kind 0 replaces its mutable state with a
 * copy of the current SettingsUi; any other kind calls resetInput.
 */
package app.chat.ui;

import app.chat.ChatLinkViewModel;
import app.chat.SettingsUi;

public final class StoreResetDisposable implements x2.f0_2 {

    public final int kind;

    public final ChatLinkViewModel store;

    public StoreResetDisposable(ChatLinkViewModel store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final void dispose() {
        ChatLinkViewModel chatLinkViewModel = this.store;
        switch (this.kind) {
            case 0:
                je.s0_2 mutableState = chatLinkViewModel.mutableState;
                Object value;
                // Zustand atomar zurücksetzen, bis der Vergleich gelingt
                while (!mutableState.i(value = mutableState.getValue(),
                        SettingsUi.copy$default((SettingsUi) value, false, null, null, false, null, null, null, null, null, null, null, 16319))) {
                }
                return;
            default:
                chatLinkViewModel.resetInput();
                return;
        }
    }
}
