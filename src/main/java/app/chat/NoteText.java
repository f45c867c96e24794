/*
 * Immutable pair of a title and a text with a generic flag. Both strings go through Intrinsics.f
 * on construction, and equals, hashCode and toString use all three fields.
 */
package app.chat;

import format.ComposeHashing;
import wd.Intrinsics;
import util.HashUtils;

/** Заголовок и текст; [generic] — общий вариант. */
public final class NoteText {

    

    public final boolean generic;

    

    public final String text;

    

    public final String title;

    public NoteText(String title, String text, boolean generic) {

        Intrinsics.f("title", title);
        Intrinsics.f("text", text);
        this.title = title;
        this.text = text;
        this.generic = generic;
    }

    /**
     * Returns true for the same instance; otherwise returns true only when title, text and generic
     * all match, and false for any other type.
     */
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof NoteText)) {
                return false;
            } else if(!Intrinsics.areEqual(this.title, ((NoteText)other).title)) {
                return false;
            } else if(!Intrinsics.areEqual(this.text, ((NoteText)other).text)) {
                return false;
            } else {
                if(this.generic != ((NoteText)other).generic) {
                    return false;
                }
            }
        }

        return true;
    }

    public final int hashCode() {
        // Chains title and text with the factor 31, then adds Boolean.hashCode(generic) with no
        // final multiply; that is 1231 for true or 1237 for false.
        return Boolean.hashCode(this.generic) + HashUtils.addHash(this.title.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        // Output has the form NoteText(title=..., text=..., generic=...), with the flag appended
        // last.
        return ComposeHashing.appendBooleanAndClose(HashUtils.builderOf("NoteText(title=", this.title, ", text=", this.text, ", generic="), this.generic, ")");
    }
}
