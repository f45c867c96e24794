package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.PinLockManager;
import app.chat.ChatsUi;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import uniffi.dalneria_core.ChatSummary;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Chat screens as the decompiled code calls them (Composer wrapper and change flags). */
public final class ChatScreens {
    private ChatScreens() {}

    /**
     * Route "hidden": the hidden chats opened with their code in this session (PinLockManager's
     * pending ids), titled from vm's chats; a tap opens one, "Изменить" (secondAction) manages them, «← Назад» hides them again and leaves.
     */
    public static void ChatScreen(ChatViewModel vm, PinLockManager pinLock, Function1 onOpenChat, Function0 onBack, Function0 secondAction, x2.q_2 composer, int changed) {
        composer.b0(-1545011473);
        ChatsUi ui = x2.b_2.n(vm.getState(), composer).getValue();
        x2.b_2.n((kotlinx.coroutines.flow.StateFlow) pinLock.revisionReadOnly, composer).getValue();
        AppColors colors = ThemeKt.currentColorScheme(composer);
        ChatListKt.startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0),
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.background, q3.i0_2.a), composer);
        // Leaving the folder hides its chats again (DispatchAction: the verified ids are forgotten, then onBack).
        ChatListKt.text("← Назад", ChatListKt.clickable(new DispatchAction(pinLock, vd.a_2.of(onBack), 0)), colors.accent, composer);
        ChatListKt.text("Скрытая папка", androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 16, 8), colors.text, composer);
        ChatListKt.text("Изменить", ChatListKt.clickable(secondAction), colors.accent, composer);
        List ids = pinLock.isLocked() ? Collections.emptyList() : new ArrayList(pinLock.pendingIds);
        if (ids.isEmpty()) {
            ChatListKt.text(pinLock.isLocked() ? "Приложение заблокировано" : "Нет скрытых чатов", androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 16, 12),
                    colors.textSecondary, composer);
        }
        for (Object o : ids) {
            String id = (String) o;
            ChatSummary summary = null;
            for (Object chat : ui.chats) {
                if (id.equals(((ChatSummary) chat).getChatId())) {
                    summary = (ChatSummary) chat;
                }
            }
            ChatListKt.text(DialogsKt.displayTitle(id, summary), ChatListKt.clickable(() -> onOpenChat.invoke(id)), colors.text, composer);
        }
        composer.q(true);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatRunner(vm, pinLock, vd.c_2.of(onOpenChat), vd.a_2.of(onBack), vd.a_2.of(secondAction), changed, 0);
        }
    }

    /** Shown where no chat is open yet. */
    public static void Placeholder(int changed, x2.q_2 composer) {
        ChatListViewsKt.ChatListNote("Выберите чат", composer.real(), 0);
    }
}
