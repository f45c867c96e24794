/*
 * Adapts the chat screen to the two-argument callback type. It keeps the view model, the PIN lock
 * manager and three callbacks from construction. On each call it passes them, with the composer
 * taken from the first argument, to ChatScreens.ChatScreen.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.PinLockManager;

public final class ChatRunner implements vd.e_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final PinLockManager pinLockManager;
    public final vd.c_2 callback;
    public final vd.a_2 action;
    public final vd.a_2 secondAction;

    public ChatRunner(ChatViewModel chatViewModel, PinLockManager pinLockManager, vd.c_2 callback, vd.a_2 action, vd.a_2 secondAction, int flags, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.pinLockManager = pinLockManager;
        this.callback = callback;
        this.action = action;
        this.secondAction = secondAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer;
        // Both branches make the same call with x2.b_2.G(65), so the result does not depend on
        // kind, and obj2 is never read.
        switch (this.kind) {
            case 0:
                composer = (x2.q_2) obj;
                ChatScreens.ChatScreen(this.viewModel, this.pinLockManager, this.callback, this.action, this.secondAction, composer, x2.b_2.G(65));
                return hd.u_2.a;
            default:
                composer = (x2.q_2) obj;
                ChatScreens.ChatScreen(this.viewModel, this.pinLockManager, this.callback, this.action, this.secondAction, composer, x2.b_2.G(65));
                return hd.u_2.a;
        }
    }
}
