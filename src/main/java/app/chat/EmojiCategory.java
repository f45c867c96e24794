/*
 * A value holder for a titled list of emoji strings, with equality, hashing and text form all
 * built from the title and the items.
 */
package app.chat;

import java.util.List;

public final class EmojiCategory {
    public final String title;
    public final List<String> items;

    public EmojiCategory(String str, List<String> list) {
        wd.k_2.f("title", str);
        wd.k_2.f("items", list);
        this.title = str;
        this.items = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiCategory)) {
            return false;
        }
        EmojiCategory emojiCategory = (EmojiCategory) obj;
        return wd.k_2.b(this.title, emojiCategory.title) && wd.k_2.b(this.items, emojiCategory.items);
    }

    public int hashCode() {
        // The hash is the title hash times 31 plus the items hash, so categories equal under
        // equals share a hash.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        return "EmojiCategory(title=" + this.title + ", items=" + this.items + ")";
    }
}
