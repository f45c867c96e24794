package model;

/** A chat-list filter: its id (a folder's, or "builtin:dm" / "builtin:group" / "builtin:channel") and the title it is shown under. */
public final class ChatFilter {
    public final String id;
    public final String title;

    public ChatFilter(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
