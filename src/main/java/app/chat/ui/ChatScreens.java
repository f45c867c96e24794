package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.PinLockManager;
import java.util.Collections;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Chat screens as the decompiled code calls them (Composer wrapper and change flags). */
public final class ChatScreens {
    private ChatScreens() {}

    /** The chats of vm with a way back; a tap opens a chat through onOpenChat. */
    public static void ChatScreen(ChatViewModel vm, PinLockManager pinLock, Function1 onOpenChat, Function0 onBack, Function0 secondAction, x2.q_2 composer, int changed) {
        ChatListViewsKt.ChatListScreenView(vm, "Чаты", onOpenChat, (java.util.List) Collections.singletonList(new Pair<String, Function0>("Назад", onBack)), composer.real(), 0);
    }

    /** Shown where no chat is open yet. */
    public static void Placeholder(int changed, x2.q_2 composer) {
        ChatListViewsKt.ChatListNote("Выберите чат", composer.real(), 0);
    }
}
