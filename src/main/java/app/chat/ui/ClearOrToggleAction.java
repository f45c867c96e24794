/*
 * Runs one of two PinLockManager actions, chosen by kind, for the chat in
 * ChatRoomViewModel.chatId. Both first set busyState to false through ChatItemRenderer.setFlag.
 */
package app.chat.ui;

public final class ClearOrToggleAction implements vd.a_2 {
    public final int kind;
    public final app.chat.PinLockManager repository;
    public final app.chat.ChatRoomViewModel user;
    public final x2.w0_2 busyState;

    public ClearOrToggleAction(app.chat.PinLockManager repository, app.chat.ChatRoomViewModel user, x2.w0_2 busyState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.user = user;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 removes the chat id from the manager through forgetId.
            case 0: {
                ChatItemRenderer.setFlag(this.busyState, false);
                String chatId = this.user.chatId;
                this.repository.forgetId(chatId);
                return hd.u_2.a;
            }

            default: {
                ChatItemRenderer.setFlag(this.busyState, false);
                String chatId = this.user.chatId;
                app.chat.PinLockManager pinLockManager = this.repository;
                // Reads the current verified state and writes its opposite, so running this twice
                // puts the chat back where it started.
                pinLockManager.setVerifiedId(chatId, !pinLockManager.isVerified(chatId));
                return hd.u_2.a;
            }
        }
    }
}
