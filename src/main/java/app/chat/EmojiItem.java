/*
 * Stores an emoji string with its keyword string as an immutable value, and two items are equal
 * when both strings are equal.
 */
package app.chat;

import androidx.annotation.NonNull;

/** Эмодзи с ключевыми словами. */
public final class EmojiItem {
    public final String emoji;
    public final String keywords;
    /**
     * The emoji is printed under the label "ch".
     */
    @Override public String toString() { return "EmojiItem(ch=" + emoji + ", keywords=" + keywords + ")"; }
    /**
     * Null fields add 0, which keeps hashCode consistent with the null-aware checks in equals.
     */
    @Override public int hashCode() {
        int _h = 0;
        _h = 31 * _h + (emoji != null ? emoji.hashCode() : 0);
        _h = 31 * _h + (keywords != null ? keywords.hashCode() : 0);
        return _h;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmojiItem)) return false;
        EmojiItem _other = (EmojiItem) o;
        if (!((emoji == null) ? (_other.emoji == null) : emoji.equals(_other.emoji))) return false;
        if (!((keywords == null) ? (_other.keywords == null) : keywords.equals(_other.keywords))) return false;
        return true;
    }

    /**
     * Both strings are required by annotation here, though the fields themselves carry none.
     */
    public EmojiItem(@NonNull String emoji, @NonNull String keywords) {
        this.emoji = emoji;
        this.keywords = keywords;
    }
}
