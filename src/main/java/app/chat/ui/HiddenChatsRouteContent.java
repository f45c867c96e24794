package app.chat.ui;

import app.chat.ChatClientHolder;
import app.chat.ChatViewModel;
import app.chat.PinLockManager;

/**
 * Content of the routes "hidden" (kind 0, over the chat list's view model) and "hiddenmanage"
 * (kind 1, over the client holder); the screens are in HiddenChatsUi.kt.
 */
public final class HiddenChatsRouteContent implements functions.ComposeFunction4 {
    public final int kind;
    public final Object source;
    public final PinLockManager pinLockManager;
    public final b9.t_2 navController;
    public final kotlin.jvm.functions.Function0 onFinish;

    public HiddenChatsRouteContent(ChatViewModel viewModel, PinLockManager pinLockManager, b9.t_2 navController,
            kotlin.jvm.functions.Function0 onFinish, int kind) {
        this.kind = kind;
        this.source = viewModel;
        this.pinLockManager = pinLockManager;
        this.navController = navController;
        this.onFinish = onFinish;
    }

    public HiddenChatsRouteContent(ChatClientHolder holder, PinLockManager pinLockManager, b9.t_2 navController,
            kotlin.jvm.functions.Function0 onFinish, int kind) {
        this.kind = kind;
        this.source = holder;
        this.pinLockManager = pinLockManager;
        this.navController = navController;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = x2.q_2.unwrap(composerArg);
        if (this.kind == 0) {
            HiddenChatsUiKt.HiddenChatsRoute((ChatViewModel) this.source, this.pinLockManager, this.navController, composer, 0);
        } else {
            HiddenChatsUiKt.HiddenManageRoute((ChatClientHolder) this.source, this.pinLockManager, this.navController, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
