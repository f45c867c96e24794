package app.chat.ui;

import uniffi.dalneria_core.ChatSummary;

/** The title a chat is listed under. */
public final class ChatTitles {
    private ChatTitles() {
    }

    /** The summary's title, else its peer; without a summary, the chat id. */
    public static String titleFor(String chatId, ChatSummary summary) {
        if (summary == null) {
            return chatId;
        }
        String title = summary.getTitle();
        return title == null || title.isBlank() ? summary.getPeer() : title;
    }
}
