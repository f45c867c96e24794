package app.chat.ui;

/** The line above the chat list: how many chats the filter shows and how many of them are unread; a click refreshes the list. */
public final class ChatListHeader {
    private ChatListHeader() {
    }

    public static void header(int total, int unread, model.ChatFilter filter, kotlin.jvm.functions.Function0 onClick, x2.q_2 composer, int changed) {
        String text = filter.title + ": " + total + (unread > 0 ? " \u00b7 \u043d\u0435\u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u0445 " + unread : "");
        UiComponents.showCaption(text, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 16, 6), false, null, onClick, 15),
                composer, 0, 0);
    }
}
