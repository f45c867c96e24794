package app.chat.ui;

/** Times of the story screens (milliseconds since the epoch), as day, month and time. */
public final class TimeFormats {
    private TimeFormats() {}

    public static String formatTime(long ms) {
        return ChatListKt.formatDateTimeLabel(ms);
    }
}
