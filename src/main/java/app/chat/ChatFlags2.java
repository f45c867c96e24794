package app.chat;

import java.util.Set;

/**
 * The chat list's flags as sets of chat ids: pinned, muted, marked unread and archived. Immutable;
 * ChatFlags in services publishes a new instance on every change.
 */
public final class ChatFlags2 {
    public final Set<String> pinned;
    public final Set<String> muted;
    public final Set<String> unreadMark;
    public final Set<String> archived;

    public ChatFlags2(Set<String> pinned, Set<String> muted, Set<String> unreadMark, Set<String> archived) {
        this.pinned = pinned;
        this.muted = muted;
        this.unreadMark = unreadMark;
        this.archived = archived;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatFlags2)) return false;
        ChatFlags2 f = (ChatFlags2) o;
        return pinned.equals(f.pinned) && muted.equals(f.muted) && unreadMark.equals(f.unreadMark) && archived.equals(f.archived);
    }

    @Override
    public int hashCode() {
        return ((pinned.hashCode() * 31 + muted.hashCode()) * 31 + unreadMark.hashCode()) * 31 + archived.hashCode();
    }
}
