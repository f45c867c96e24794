package app.chat.ui;

import app.chat.ChatViewModel3;
import app.chat.PinLockManager;

/** Chat-room composables called from the decompiled screens; each hands the real Composer to the Kotlin composable. */
public final class ChatItemRenderer {
    private ChatItemRenderer() {
    }

    /**
     * The room of route chat/{id}: onBack leaves it, onOpenInfo opens the chat's info, onOpenProfile
     * a sender's profile. The lock, the login flag and the other callbacks are passed by the route
     * for the room's menus.
     */
    public static void ChatScreen(ChatViewModel3 viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenInfo,
            PinLockManager pinLockManager, boolean isLoggedIn, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function1 onOpenProfile,
            kotlin.jvm.functions.Function1 onSendMedia, kotlin.jvm.functions.Function1 onSafety, kotlin.jvm.functions.Function1 onOpenChat,
            x2.q_2 composer, int changed) {
        ChatRoomScreenKt.ChatRoomScreen(viewModel, onBack, onOpenInfo, onOpenProfile, composer.real(), 0);
        composer.sync();
    }

    /** Writes a boolean state (a dialog's or a send's flag). */
    public static void setFlag(x2.w0_2 state, boolean value) {
        state.setValue(value);
    }

    /** The flag setFlag writes: true while a send (or the dialog) is on. */
    public static boolean isSending(x2.w0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A message in one line for accessibility and pinned-message labels: its text, or what it carries. */
    public static String previewText(uniffi.dalneria_core.MessageItem message) {
        if (!message.getBody().isBlank()) {
            return message.getBody();
        }
        if (message.getPoll() != null) {
            return "Опрос";
        }
        if (message.getLocation() != null) {
            return "Геопозиция";
        }
        if (message.getSticker() != null) {
            return "Стикер";
        }
        return message.getAttachments().isEmpty() ? "Сообщение" : "Вложение";
    }
}
