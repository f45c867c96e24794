package app.chat.ui;

import app.chat.PinLockManager;

/** The hidden chats list's "remove" button: takes the chat out of the hidden chats. */
public final class PinLockActionLambda implements vd.a_2 {
    public final PinLockManager lock;
    public final String chatId;
    public final int kind;

    public PinLockActionLambda(PinLockManager lock, String chatId, int kind) {
        this.lock = lock;
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.lock.forgetId(this.chatId);
        return hd.u_2.a;
    }
}
